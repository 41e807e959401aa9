/*
 * Builds a NormalizedResponse asynchronously. Normalization starts from an empty string, runs
 * through a normalize transform created for this context and config, then parses the resulting
 * JSON into a body that is paired with a request header.
 */
package ads.internal;

import android.content.Context;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ResponseLoader {
    public final Context context;
    public final AdResponse config;
    public final Executor executor;
    public final AdRequestInfo requestInfo;

    public ResponseLoader(Context context, AdResponse config, AdRequestInfo requestInfo, Executor executor) {
        this.context = context;
        this.config = config;
        this.requestInfo = requestInfo;
        this.executor = executor;
    }

    public final AdFuture<NormalizedResponse> fetchNormalizedResponse() {
        ResponseNormalizerFactory normalizerFactory = f.f.b.c.a.a0.t.p().b(this.context, this.config);
        JsonConverter<JSONObject> converter = JsonConverters.jsonObject;
        ResponseTransform transform = normalizerFactory.createTransform("google.afma.response.normalize", converter, converter);
        // All three stages run on executor in order: NormalizeTask gets adSettings, transform
        // normalizes its output, and the final stage parses.
        return AdFutures.transformAsync(AdFutures.transformAsync(AdFutures.transformAsync(AdFutures.immediateFuture(""), new NormalizeTask(this, this.requestInfo.request.adSettings), this.executor), input -> transform.apply(input), this.executor), result -> {
            ResponseHeader header = new ResponseHeader(this.requestInfo);
            // The JSON is parsed from its string form, so the body reflects exactly what the
            // transform produced.
            ParsedResponse body = ParsedResponse.parse(new StringReader(result.toString()));
            return AdFutures.immediateFuture(new NormalizedResponse(header, body));
        }, this.executor);
    }
}
