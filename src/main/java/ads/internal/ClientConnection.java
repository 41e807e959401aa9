/*
 * Client side of the cache service binding. It names the service by CacheService.DESCRIPTOR and
 * turns the binder from getBinder into a CacheService, or into null when there is no binder.
 * supportsExtendedCache asks that service, treating no service or a remote failure as false.
 */
package ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

public final class ClientConnection extends f.f.b.c.f.q.c {
    public ClientConnection(Context context, Looper looper, a callback, b listener) {
        super(context, looper, callback, listener);
    }

    @Override
    protected final String getStartServiceAction() {
        return CacheService.DESCRIPTOR;
    }

    public final CacheService getService() {
        IBinder binder = getBinder();
        // queryLocalInterface gives only an in-process implementation under that descriptor, else
        // null.
        return binder == null ? null : (CacheService) binder.queryLocalInterface(CacheService.DESCRIPTOR);
    }

    public final boolean supportsExtendedCache() {
        try {
            CacheService service = getService();
            return service != null && service.offersExtendedCache();
        } catch (RemoteException e) {
            // A failing remote reads as no extended cache rather than as an error.
            return false;
        }
    }
}
