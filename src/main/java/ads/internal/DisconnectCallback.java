/*
 * On connection failure, clears both the connector's service and its client under the connector's
 * lock. As a result, ConnectCallback cannot store a service between the two resets.
 */
package ads.internal;

public final class DisconnectCallback implements f.f.b.c.f.q.c.b {
    public final CacheServiceConnector connector;

    public DisconnectCallback(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onConnectionFailed() {
        synchronized (CacheServiceConnector.getLock(this.connector)) {
            CacheServiceConnector.setService(this.connector, null);
            CacheServiceConnector.resetClient(this.connector, null);
        }
    }
}
