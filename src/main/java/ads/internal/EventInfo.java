/*
 * A final class with no members, used only as a type.
 */
package ads.internal;

public final class EventInfo {
}
