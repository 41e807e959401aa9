// Stand-in for the ads SDK's utility class (obfuscated): i is its Handler on the main looper.
package f.f.b.c.a.a0.b;

import android.os.Handler;
import android.os.Looper;

public final class g1 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
