/*
 * Immutable holder of one request's parameters, which ResponseHeader carries back with the result.
 */
package ads.internal;

public final class AdRequestInfo {
    public final AdRequestParams request;

    public AdRequestInfo(AdRequestParams request) {
        this.request = request;
    }
}
