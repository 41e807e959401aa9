/*
 * Holds one AdResponse, possibly null, and hands it back unchanged from getResponse.
 */
package ads.internal;

public final class ConnectionModule {
    public final AdResponse response;

    public ConnectionModule(AdResponse response) {
        this.response = response;
    }

    public final AdResponse getResponse() {
        return this.response;
    }
}
