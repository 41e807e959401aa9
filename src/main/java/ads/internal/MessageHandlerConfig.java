/*
 * A final class with no members; it holds no configuration itself.
 */
package ads.internal;

public final class MessageHandlerConfig {
}
