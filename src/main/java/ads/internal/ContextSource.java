/*
 * Loads a raw-typed AdFuture for request parameters, in the same shape as ContextProvider.
 */
package ads.internal;

public interface ContextSource {
    AdFuture load(AdRequestParams adRequestParams);
}
