/*
 * Immutable request that names the cache entry CacheService should look up.
 */
package ads.internal;

public final class CacheRequest {
    // The address of the cached resource.
    public final String url;

    public CacheRequest(String url) {
        this.url = url;
    }
}
