/*
 * Result of a cache lookup: the entry's bytes and whether the extended cache gave them. The
 * no-argument form means no entry was found.
 */
package ads.internal;

public final class CacheResponse {
    // Null when nothing is cached.
    public final byte[] data;
    public final boolean extended;

    public CacheResponse() {
        this(null, false);
    }

    public CacheResponse(byte[] data, boolean extended) {
        this.data = data;
        this.extended = extended;
    }
}
