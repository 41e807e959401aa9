/*
 * Robolectric tests of CacheServiceConnector. They cover how init uses the flags to decide whether
 * to connect, how requests reach the bound cache service, and what happens after a failed or
 * dropped connection. Each test binds an in-memory cache service that holds one three-byte entry.
 * Flags are set through the preferences file. Binding callbacks are driven by idling the main
 * looper. setFlags fixes the reconnect delay at 1000 so the last test can advance the clock by
 * exactly that.
 */
package ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.cache.InMemoryCacheService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheServiceConnectorTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final CacheServiceConnector connector = new CacheServiceConnector();

    /**
     * Writes both connect flags and a 1000 reconnect delay, then reloads the registry; without
     * Flags.initialize the new values would not be read.
     */
    private void setFlags(boolean onInit, boolean deferred) {
        context.getSharedPreferences(Flags.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean("cacheConnectOnInit", onInit).putBoolean("cacheConnectDeferred", deferred).putLong("cacheReconnectDelay", 1000L).commit();
        Flags.initialize(context);
    }

    private InMemoryCacheService runService(boolean extendedCache) {
        InMemoryCacheService service = new InMemoryCacheService(extendedCache);
        service.entries.put("https://ads.test/a.js", new byte[] {7, 8, 9});
        // Later binds to this component receive service, so the connector finds a service only if
        // this ran before it bound.
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "cache"), service);
        return service;
    }

    private static void idle() {
        // Runs pending main-looper tasks; the assertions after each call show that the service is
        // set only then.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectedConnectorAnswersFromTheCacheServiceUntilDisconnected() {
        InMemoryCacheService service = runService(true);
        setFlags(true, false);
        connector.init(context);
        assertTrue(connector.client.isConnecting());
        idle();
        assertSame(service, connector.service);

        CacheResponse entry = connector.sendRequest(new CacheRequest("https://ads.test/a.js"));
        assertArrayEquals(new byte[] {7, 8, 9}, entry.data);
        assertTrue(entry.extended);
        assertNull(connector.sendRequest(new CacheRequest("https://ads.test/none.js")).data);
        // 3 is the length of the three-byte entry, as given by the extended cache's size request.
        assertEquals(3, connector.sendLongRequest(new CacheRequest("https://ads.test/a.js")));

        connector.disconnect();
        assertNull(connector.client);
        assertNull(connector.service);
        assertNull(connector.sendRequest(new CacheRequest("https://ads.test/a.js")).data);
        // After disconnect, both fields are null, a request gives a response whose data is null,
        // and the size request gives -2.
        assertEquals(-2, connector.sendLongRequest(new CacheRequest("https://ads.test/a.js")));
    }

    @Test
    public void withoutTheExtendedCacheThePlainEntryAndNoSizeAreGiven() {
        runService(false);
        setFlags(true, false);
        connector.init(context);
        idle();
        CacheResponse entry = connector.sendRequest(new CacheRequest("https://ads.test/a.js"));
        assertArrayEquals(new byte[] {7, 8, 9}, entry.data);
        assertFalse(entry.extended);
        assertEquals(-2, connector.sendLongRequest(new CacheRequest("https://ads.test/a.js")));
    }

    @Test
    public void initConnectsAsTheFlagsSayAndOnlyOnce() throws Exception {
        runService(true);
        connector.init(null);
        assertNull(connector.context);

        setFlags(false, false);
        connector.init(context);
        assertNull(connector.client);

        setFlags(false, true);
        connector.init(context);
        assertNull(connector.client);

        CacheServiceConnector deferred = new CacheServiceConnector();
        deferred.init(context);
        f.f.b.c.a.a0.t.f().d(() -> { }).get();
        // The deferred connect has made a client by now, and its service appears once the looper
        // idles.
        assertNotNull(deferred.client);
        idle();
        assertNotNull(deferred.service);
    }

    @Test
    public void failedConnectionStartsOverAndReconnectBringsTheServiceBack() {
        setFlags(true, false);
        connector.init(context);
        idle();
        assertNull(connector.client);

        InMemoryCacheService service = runService(true);
        connector.scheduleReconnect();
        idle();
        assertSame(service, connector.service);
        connector.disconnect();
        // After disconnect, advancing the main looper by the 1000 reconnect delay brings back the
        // same service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertSame(service, connector.service);
    }
}
