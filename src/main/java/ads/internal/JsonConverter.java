/*
 * Two-way conversion between a value and its JSON text; either direction may throw JSONException.
 */
package ads.internal;

import org.json.JSONException;

public interface JsonConverter<T> {
    String toJson(T value) throws JSONException;

    T fromJson(String json) throws JSONException;
}
