/*
 * Exposes a ConnectionModule's AdResponse as an InstanceProvider; each get re-reads getResponse
 * and passes the result through checkNotNull.
 */
package ads.internal;

public final class ConnectionProvider implements InstanceProvider {
    public final ConnectionModule module;

    public ConnectionProvider(ConnectionModule module) {
        this.module = module;
    }

    public static AdResponse provideConnection(ConnectionModule module) {
        return ProviderChecks.checkNotNull(module.getResponse(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideConnection(this.module);
    }
}
