/*
 * Gives the binder's in-process LogEventWriter. It returns null when the binder is null or has no
 * local interface under the descriptor. It also returns null when that interface is of another
 * type.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class LogEventFactory {
    public static LogEventWriter fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(LogEventWriter.DESCRIPTOR);
        return local instanceof LogEventWriter ? (LogEventWriter) local : null;
    }
}
