/*
 * A final class with no members, present only as a type.
 */
package ads.internal;

public final class BlockingConfig {
}
