/*
 * Adapts a ContextSource to ContextProvider by passing the request params to load and returning
 * its future.
 */
package ads.internal;

public final class ContextProviderAdapter implements ContextProvider {
    public final ContextSource source;

    public ContextProviderAdapter(ContextSource source) {
        this.source = source;
    }

    public static ContextProvider of(ContextSource source) {
        return new ContextProviderAdapter(source);
    }

    @Override
    public final AdFuture provide(AdRequestParams adRequestParams) {
        return this.source.load(adRequestParams);
    }
}
