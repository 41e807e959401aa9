/*
 * Builds ResponseTransform steps that run a named engine function on JSON. The input is converted
 * to text and passed to engine with the function name. The returned text is then converted to the
 * output type. The work runs at once inside apply, and an Exception from a converter or from the
 * engine fails the returned future instead of escaping.
 */
package ads.internal;

import java.util.function.BiFunction;

public final class ResponseNormalizerFactory {
    // The JavaScript engine: runs the named function on a JSON text and gives the JSON text it returns.
    public final BiFunction<String, String, String> engine;

    public ResponseNormalizerFactory(BiFunction<String, String, String> engine) {
        this.engine = engine;
    }

    public final <I, O> ResponseTransform<I, O> createTransform(String functionName, JsonConverter<I> inConverter, JsonConverter<O> outConverter) {
        return input -> {
            AdFuture<O> output = new AdFuture<>();
            try {
                output.complete(outConverter.fromJson(this.engine.apply(functionName, inConverter.toJson(input))));
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
            return output;
        };
    }
}
