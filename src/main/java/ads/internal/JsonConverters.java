package ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the JSONObject converter. toJson gives the object's toString text, and fromJson parses
 * text into a new JSONObject, throwing JSONException on malformed input.
 */
public final class JsonConverters {
    public static final JsonConverter<JSONObject> jsonObject = new JsonConverter<JSONObject>() {
        @Override
        public String toJson(JSONObject value) {
            return value.toString();
        }

        @Override
        public JSONObject fromJson(String json) throws JSONException {
            return new JSONObject(json);
        }
    };
}
