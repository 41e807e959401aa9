/*
 * Asynchronous step that ignores its input and parses the settings' JSON text into an already
 * completed future. A parse error is thrown from apply, and transformAsync turns it into a failed
 * output.
 */
package ads.internal;

import org.json.JSONObject;

public final class NormalizeTask implements AdFutures.AsyncFunction<Object, JSONObject> {
    public final ResponseLoader loader;
    public final AdSettings settings;

    public NormalizeTask(ResponseLoader loader, AdSettings settings) {
        this.loader = loader;
        this.settings = settings;
    }

    @Override
    public final AdFuture<JSONObject> apply(Object input) throws Exception {
        return AdFutures.immediateFuture(new JSONObject(this.settings.json));
    }
}
