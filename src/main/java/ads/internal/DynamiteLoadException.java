/*
 * Checked exception that wraps the cause of a failed DynamiteLoader.load.
 */
package ads.internal;

public final class DynamiteLoadException extends Exception {
    public DynamiteLoadException(Throwable cause) {
        super(cause);
    }
}
