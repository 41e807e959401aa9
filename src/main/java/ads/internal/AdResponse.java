/*
 * Holds no state; instances pass through by identity, as ConnectionModule returns them.
 */
package ads.internal;

public final class AdResponse {
}
