/*
 * A final class with no members, serving only as a type.
 */
package ads.internal;

public final class PositioningInfo {
}
