/*
 * Process-wide store of flag values by name, filled by Flags.initialize. getValue gives the stored
 * value, or the flag's default when the name is absent. Its cast is unchecked, so a wrongly typed
 * value fails only where the caller uses it.
 */
package ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static FlagRegistry instance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getValue(Flag<T> flag) {
        Object value = this.values.get(flag.name);
        return value == null ? flag.defaultValue : (T) value;
    }
}
