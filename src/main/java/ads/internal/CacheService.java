/*
 * Binder interface to a cache service. It fetches plain or extended entries, gives an entry's
 * size, and says whether an extended cache exists. DESCRIPTOR keys its local interface lookup, and
 * any call may throw RemoteException.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CacheService extends IInterface {
    String DESCRIPTOR = "ads.internal.CacheService";

    CacheResponse getCacheEntry(CacheRequest request) throws RemoteException;

    CacheResponse getExtendedCacheEntry(CacheRequest request) throws RemoteException;

    long getCacheEntrySize(CacheRequest request) throws RemoteException;

    boolean offersExtendedCache() throws RemoteException;
}
