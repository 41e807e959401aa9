package ads.internal;

import android.content.Context;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ResponseLoader {
    public final Context context;
    public final AdResponse config;
    public final Executor executor;
    public final AdRequestInfo settings;

    public ResponseLoader(Context context, AdResponse config, AdRequestInfo settings, Executor executor) {
        this.context = context;
        this.config = config;
        this.settings = settings;
        this.executor = executor;
    }

    public final AdFuture<NormalizedResponse> fetchNormalizedResponse() {
        ResponseNormalizerFactory normalizerFactory = f.f.b.c.a.a0.t.p().b(this.context, this.config);
        JsonConverter<JSONObject> typeToken = JsonConverters.jsonObject;
        ResponseTransform transform = normalizerFactory.createTransform("google.afma.response.normalize", typeToken, typeToken);
        AdSettings settingsValue = this.settings.request.adSettings;
        return AdFutures.transformAsync(AdFutures.transformAsync(AdFutures.transformAsync(AdFutures.immediateFuture(""), new NormalizeTask(this, settingsValue), this.executor), input -> transform.apply(input), this.executor), result -> {
            ResponseHeader header = new ResponseHeader(this.settings);
            ParsedResponse body = ParsedResponse.parse(new StringReader(result.toString()));
            return AdFutures.immediateFuture(new NormalizedResponse(header, body));
        }, this.executor);
    }
}
