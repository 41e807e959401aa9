/*
 * Runnable that restarts the connector's link to the cache service: it calls disconnectClient and
 * then connectClient, in that order.
 */
package ads.internal;

public final class ConnectTask implements Runnable {
    public final CacheServiceConnector connector;

    public ConnectTask(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        CacheServiceConnector.disconnectClient(this.connector);
        CacheServiceConnector.connectClient(this.connector);
    }
}
