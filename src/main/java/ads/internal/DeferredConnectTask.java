/*
 * Runnable that only calls connectClient on its connector, with no prior disconnect, unlike
 * ConnectTask.
 */
package ads.internal;

public final class DeferredConnectTask implements Runnable {
    public final CacheServiceConnector connector;

    public DeferredConnectTask(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        CacheServiceConnector.connectClient(this.connector);
    }
}
