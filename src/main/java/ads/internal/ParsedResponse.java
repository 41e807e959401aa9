/*
 * Wraps a parsed JSON object. parse reads every line from the reader, joins the lines with
 * newlines, and parses the whole text as one JSON object.
 */
package ads.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedResponse {
    public final JSONObject json;

    public ParsedResponse(JSONObject json) {
        this.json = json;
    }

    public static ParsedResponse parse(Reader reader) throws IOException, JSONException {
        // try-with-resources closes the buffered reader, and the caller's Reader with it, even
        // when parsing fails.
        try (BufferedReader lines = new BufferedReader(reader)) {
            return new ParsedResponse(new JSONObject(lines.lines().collect(Collectors.joining("\n"))));
        }
    }
}
