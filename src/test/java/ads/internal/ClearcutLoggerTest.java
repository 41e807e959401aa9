/*
 * Robolectric tests of ClearcutLogger loading, of DynamiteLoader's failures, and of how Flags
 * turns preferences into registry values. Each logger case writes only the preference and then
 * builds a new logger, so the constructor's result shows whether the logger picked that flag up.
 */
package ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.clearcut.DynamiteClearcutLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearcutLoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void setLoggingFlag(boolean enabled) {
        context.getSharedPreferences(Flags.PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("clearcutLoggingEnabled", enabled).commit();
    }

    @Test
    public void loggerLoadsWhenTheFlagAllowsAndBindsEvents() {
        setLoggingFlag(true);
        ClearcutLogger logger = new ClearcutLogger(context);
        assertTrue(logger.loaded);
        assertSame(context, ((DynamiteClearcutLogger) logger.logger).context);
        byte[] bytes = {1, 2, 3};
        LogEvent event = logger.createEvent(bytes);
        assertSame(logger, event.logger);
        assertArrayEquals(bytes, event.data);

        setLoggingFlag(false);
        ClearcutLogger off = new ClearcutLogger(context);
        assertFalse(off.loaded);
        assertNull(off.logger);

        ClearcutLogger withSource = new ClearcutLogger(context, "app", "category");
        assertTrue(withSource.loaded);
        assertEquals("app", ((DynamiteClearcutLogger) withSource.logger).source);
    }

    @Test
    public void dynamiteLoaderRefusesAClassThatCantBeLoadedOrIsNoBinder() {
        DynamiteLoadException missing = assertThrows(DynamiteLoadException.class, () -> DynamiteLoader.load(context, "no.such.Logger", LogEventFactory::fromBinder));
        assertEquals(ClassNotFoundException.class, missing.getCause().getClass());
        assertThrows(DynamiteLoadException.class, () -> DynamiteLoader.load(context, "java.lang.Object", LogEventFactory::fromBinder));
    }

    @Test
    public void flagsTakeThePreferencesOrTheirDefaults() {
        Flags.initialize(context);
        assertFalse(FlagRegistry.instance().getValue(Flags.clearcutLoggingEnabled));
        assertFalse(FlagRegistry.instance().getValue(Flags.cacheConnectOnInit));
        assertTrue(FlagRegistry.instance().getValue(Flags.cacheConnectDeferred));
        assertTrue(FlagRegistry.instance().getValue(Flags.cacheReconnectEnabled));
        assertEquals(10000L, FlagRegistry.instance().getValue(Flags.cacheReconnectDelay).longValue());

        // putLong matters: getValue casts unchecked to Long, so an Integer stored here would fail
        // only when longValue's call site casts it.
        context.getSharedPreferences(Flags.PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("cacheConnectDeferred", false).putLong("cacheReconnectDelay", 50L).commit();
        Flags.initialize(context);
        assertFalse(FlagRegistry.instance().getValue(Flags.cacheConnectDeferred));
        assertEquals(50L, FlagRegistry.instance().getValue(Flags.cacheReconnectDelay).longValue());
    }
}
