/*
 * Declares the flags with their defaults and copies any values set in the preferences file into
 * FlagRegistry. Until initialize runs, every flag reads its default. Each later run mirrors the
 * file as it is now, removing a registry entry whose preference has gone so that its default
 * returns.
 */
package ads.internal;

import android.content.Context;

import java.util.Map;

public final class Flags {
    // The app sets a flag by putting a value of the flag's type under the flag's name in this preferences file.
    public static final String PREFERENCES = "ads_flags";

    public static final Flag<Boolean> clearcutLoggingEnabled = new Flag<>("clearcutLoggingEnabled", false);
    public static final Flag<Boolean> cacheConnectOnInit = new Flag<>("cacheConnectOnInit", false);
    public static final Flag<Boolean> cacheConnectDeferred = new Flag<>("cacheConnectDeferred", true);
    public static final Flag<Boolean> cacheReconnectEnabled = new Flag<>("cacheReconnectEnabled", true);
    public static final Flag<Long> cacheReconnectDelay = new Flag<>("cacheReconnectDelay", 10000L);

    /**
     * initialize reads only the flags in this array; a new flag left out of it is never loaded
     * from preferences.
     */
    private static final Flag<?>[] ALL = {clearcutLoggingEnabled, cacheConnectOnInit, cacheConnectDeferred, cacheReconnectEnabled, cacheReconnectDelay};

    public static void initialize(Context context) {
        Map<String, ?> preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getAll();
        for (Flag<?> flag : ALL) {
            Object value = preferences.get(flag.name);
            if (value == null) {
                FlagRegistry.instance().values.remove(flag.name);
            } else {
                FlagRegistry.instance().values.put(flag.name, value);
            }
        }
    }
}
