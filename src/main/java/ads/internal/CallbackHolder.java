/*
 * Declares a final class with no fields, methods or behavior.
 */
package ads.internal;

public final class CallbackHolder {
}
