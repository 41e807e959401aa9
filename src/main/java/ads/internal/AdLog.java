/*
 * Writes info and error messages to the Android log, all under the one tag in TAG.
 */
package ads.internal;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
