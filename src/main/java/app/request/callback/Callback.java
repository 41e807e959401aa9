/*
 * The two halves of a request: work that produces a result, then delivery of that result.
 */
package app.request.callback;

public interface Callback<T> {
    // The request's work, called off the main thread.
    T load();

    // Called on the main thread with what load() gave.
    void onResult(T result);
}
