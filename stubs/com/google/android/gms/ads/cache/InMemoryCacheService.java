// Stand-in for Play services' ad cache service: an in-process binder that keeps its entries in memory, by address.
// Whether it offers the extended cache is its own setting.
package com.google.android.gms.ads.cache;

import android.os.Binder;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.internal.CacheRequest;
import ads.internal.CacheResponse;
import ads.internal.CacheService;

public class InMemoryCacheService extends Binder implements CacheService {
    public final Map<String, byte[]> entries = new ConcurrentHashMap<>();
    public final boolean extendedCache;

    public InMemoryCacheService(boolean extendedCache) {
        this.extendedCache = extendedCache;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public CacheResponse getCacheEntry(CacheRequest request) {
        return find(request, false);
    }

    @Override
    public CacheResponse getExtendedCacheEntry(CacheRequest request) {
        return find(request, true);
    }

    @Override
    public long getCacheEntrySize(CacheRequest request) {
        byte[] data = this.entries.get(request.url);
        return data == null ? -1 : data.length;
    }

    @Override
    public boolean offersExtendedCache() {
        return this.extendedCache;
    }

    private CacheResponse find(CacheRequest request, boolean extended) {
        byte[] data = this.entries.get(request.url);
        return data == null ? new CacheResponse() : new CacheResponse(data, extended);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
