/*
 * A CompletableFuture subtype with no members of its own, so every future operation comes from
 * CompletableFuture.
 */
package ads.internal;

import java.util.concurrent.CompletableFuture;

public final class AdFuture<V> extends CompletableFuture<V> {
}
