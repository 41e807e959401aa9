/*
 * Pairs the response header, which holds the request info, with the parsed JSON body.
 */
package ads.internal;

public final class NormalizedResponse {
    public final ResponseHeader header;
    public final ParsedResponse body;

    public NormalizedResponse(ResponseHeader header, ParsedResponse body) {
        this.header = header;
        this.body = body;
    }
}
