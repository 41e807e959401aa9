/*
 * An interface with no methods, used only as a type.
 */
package ads.internal;

public interface TrackingHandler {
}
