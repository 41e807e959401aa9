// Stand-in for the ads SDK's service locator (obfuscated): f() its background task runner, q() the looper that
// clients report on, p() the factory of response normalizers. The normalizer's JavaScript engine (the ads SDK's
// renderer) is not rebuilt: its stand-in runs google.afma.response.normalize as a plain normalizer that hands
// back the JSON object that it was given, and fails on any other function name.
package f.f.b.c.a.a0;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import ads.internal.AdResponse;
import ads.internal.ResponseNormalizerFactory;

public final class t {
    public static final class a {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "ads-background");
            thread.setDaemon(true);
            return thread;
        });

        public Future<?> d(Runnable task) {
            return this.executor.submit(task);
        }
    }

    public static final class b {
        public Looper b() {
            return Looper.getMainLooper();
        }
    }

    public static final class e {
        public ResponseNormalizerFactory b(Context context, AdResponse config) {
            return new ResponseNormalizerFactory((functionName, json) -> {
                if (!"google.afma.response.normalize".equals(functionName)) {
                    throw new IllegalArgumentException("Unknown function: " + functionName);
                }
                try {
                    return new JSONObject(json).toString();
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            });
        }
    }

    private static final a TASKS = new a();
    private static final b LOOPERS = new b();
    private static final e NORMALIZERS = new e();

    public static a f() {
        return TASKS;
    }

    public static b q() {
        return LOOPERS;
    }

    public static e p() {
        return NORMALIZERS;
    }
}
