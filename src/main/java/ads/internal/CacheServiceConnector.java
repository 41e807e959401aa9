/*
 * Manages one binder connection to a cache service and forwards cache lookups to it. init records
 * the application context and, depending on flags, connects at once or schedules a deferred
 * connect. The connect and disconnect callbacks keep client and service in step under one lock.
 * Lookups return empty or -2 results whenever no service is bound. scheduleReconnect re-arms a
 * single delayed connect task on a handler.
 */
package ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

public final class CacheServiceConnector {
    public ClientConnection client;
    public Context context;
    public CacheService service;
    public final Runnable connectTask = new ConnectTask(this);
    /**
     * Guards client, service and context across connect, disconnect, init and both lookup methods.
     */
    public final Object lock = new Object();

    /**
     * The passed client is ignored: the field is cleared and null is returned in every case.
     */
    public static ClientConnection resetClient(CacheServiceConnector connector, ClientConnection client) {
        connector.client = null;
        return null;
    }

    public static CacheService setService(CacheServiceConnector connector, CacheService service) {
        connector.service = service;
        return service;
    }

    public static void disconnectClient(CacheServiceConnector connector) {
        connector.disconnect();
    }

    public static void connectClient(CacheServiceConnector connector) {
        connector.connect();
    }

    public static Object getLock(CacheServiceConnector connector) {
        return connector.lock;
    }

    public static ClientConnection getClient(CacheServiceConnector connector) {
        return connector.client;
    }

    public final void connect() {
        synchronized (this.lock) {
            // Without a context from init nothing can be built, and an existing client blocks a
            // second connection from being created.
            if (this.context == null || this.client != null) {
                return;
            }
            this.client = createClient(new ConnectCallback(this), new DisconnectCallback(this));
            this.client.checkAvailabilityAndConnect();
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (this.client == null) {
                return;
            }
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            // Clearing service as well makes later lookups take their no-service fallback until a
            // fresh connect binds again.
            this.client = null;
            this.service = null;
            Binder.flushPendingCommands();
        }
    }

    public final void init(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            // Only the first non-null context is kept, so repeated init calls neither replace it
            // nor reconnect.
            if (this.context != null) {
                return;
            }
            this.context = context.getApplicationContext();
            // The connect-on-init flag is checked first, so when it is set the deferred flag has
            // no effect.
            if (FlagRegistry.instance().getValue(Flags.cacheConnectOnInit)) {
                connect();
            } else if (FlagRegistry.instance().getValue(Flags.cacheConnectDeferred)) {
                f.f.b.c.a.a0.t.f().d(new DeferredConnectTask(this));
            }
        }
    }

    public final CacheResponse sendRequest(CacheRequest request) {
        synchronized (this.lock) {
            // A default CacheResponse stands in for a result both when nothing is bound and when
            // the remote call fails.
            if (this.service == null) {
                return new CacheResponse();
            }
            try {
                // Extended-cache clients are queried through getExtendedCacheEntry; all others go
                // through getCacheEntry.
                if (this.client.supportsExtendedCache()) {
                    return this.service.getExtendedCacheEntry(request);
                }
                return this.service.getCacheEntry(request);
            } catch (RemoteException e) {
                AdLog.logError("Unable to call into cache service.", e);
                return new CacheResponse();
            }
        }
    }

    /**
     * This locks on the instance rather than on lock, but connect calls it while already holding
     * lock.
     */
    public final synchronized ClientConnection createClient(f.f.b.c.f.q.c.a callback, f.f.b.c.f.q.c.b listener) {
        return new ClientConnection(this.context, f.f.b.c.a.a0.t.q().b(), callback, listener);
    }

    /**
     * -2 is returned for no bound service, a client without extended-cache support, or a
     * RemoteException; otherwise the result is the service's reported entry size.
     */
    public final long sendLongRequest(CacheRequest request) {
        synchronized (this.lock) {
            if (this.service == null) {
                return -2;
            } else if (this.client.supportsExtendedCache()) {
                try {
                    return this.service.getCacheEntrySize(request);
                } catch (RemoteException e) {
                    AdLog.logError("Unable to call into cache service.", e);
                    return -2;
                }
            } else {
                return -2;
            }
        }
    }

    public final void scheduleReconnect() {
        if (FlagRegistry.instance().getValue(Flags.cacheReconnectEnabled)) {
            synchronized (this.lock) {
                connect();
                // Removing the pending task before posting keeps at most one delayed connect
                // queued, with the delay taken from a flag.
                f.f.b.c.a.a0.b.g1.i.removeCallbacks(this.connectTask);
                f.f.b.c.a.a0.b.g1.i.postDelayed(this.connectTask, FlagRegistry.instance().getValue(Flags.cacheReconnectDelay));
            }
        }
    }
}
