/*
 * Header of a normalized response, holding the request info it answers.
 */
package ads.internal;

public final class ResponseHeader {
    public final AdRequestInfo requestInfo;

    public ResponseHeader(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
