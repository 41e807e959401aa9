/*
 * Makes and chains AdFuture values. immediateFuture gives a future that is already complete.
 * transformAsync runs an asynchronous step on an executor once its input completes. Its output
 * completes with the step's own result or with the first failure met.
 */
package ads.internal;

import java.util.concurrent.Executor;

public final class AdFutures {
    public interface AsyncFunction<I, O> {
        AdFuture<O> apply(I input) throws Exception;
    }

    public static <V> AdFuture<V> immediateFuture(V value) {
        AdFuture<V> future = new AdFuture<>();
        future.complete(value);
        return future;
    }

    public static <I, O> AdFuture<O> transformAsync(AdFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        AdFuture<O> output = new AdFuture<>();
        input.whenComplete((value, error) -> {
            // An input failure goes straight to the output and skips both the executor and the
            // function.
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                executor.execute(() -> {
                    try {
                        function.apply(value).whenComplete((result, failure) -> {
                            if (failure != null) {
                                output.completeExceptionally(failure);
                            } else {
                                output.complete(result);
                            }
                        });
                    } catch (Throwable t) {
                        output.completeExceptionally(t);
                    }
                });
            } catch (Throwable t) {
                // Reached when execute itself throws, such as when it rejects the task; without
                // this the output would never complete.
                output.completeExceptionally(t);
            }
        });
        return output;
    }
}
