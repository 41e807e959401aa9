/*
 * One asynchronous step that maps an input to an AdFuture of its output.
 */
package ads.internal;

public interface ResponseTransform<I, O> {
    AdFuture<O> apply(I input);
}
