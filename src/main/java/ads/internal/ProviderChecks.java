/*
 * Null check that returns value, or throws NullPointerException with message when it is null.
 */
package ads.internal;

import java.util.Objects;

public final class ProviderChecks {
    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
