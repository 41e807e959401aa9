/*
 * A final class with no fields or methods, usable only as a type.
 */
package ads.internal;

public final class AppInfo {
}
