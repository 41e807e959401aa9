/*
 * An interface with no methods, present only as a marker type.
 */
package ads.internal;

public interface ReportingHandler {
}
