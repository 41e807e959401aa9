/*
 * On connection, stores the client's CacheService in the connector. It does so under the same lock
 * DisconnectCallback takes, so the store never interleaves with a reset.
 */
package ads.internal;

public final class ConnectCallback implements f.f.b.c.f.q.c.a {
    public final CacheServiceConnector connector;

    public ConnectCallback(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onConnected() {
        synchronized (CacheServiceConnector.getLock(this.connector)) {
            ClientConnection client = CacheServiceConnector.getClient(this.connector);
            // With no client to read from, the connector's service is left as it was.
            if (client != null) {
                CacheServiceConnector.setService(this.connector, client.getService());
            }
        }
    }
}
