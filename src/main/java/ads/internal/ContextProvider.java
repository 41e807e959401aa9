/*
 * Maps request parameters to a raw-typed AdFuture, so its value type goes unchecked.
 */
package ads.internal;

public interface ContextProvider {
    AdFuture provide(AdRequestParams adRequestParams);
}
