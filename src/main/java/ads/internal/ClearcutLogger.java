/*
 * Wraps a dynamically loaded clearcut log writer, and loaded records whether loading and
 * initialization both succeeded.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ClearcutLogger {
    public boolean loaded;
    public LogEventWriter logger;

    public ClearcutLogger(Context context) {
        Flags.initialize(context);
        // Loading here happens only when the logging flag is on; with the flag off, logger stays
        // null and loaded stays false.
        if (FlagRegistry.instance().getValue(Flags.clearcutLoggingEnabled)) {
            try {
                this.logger = DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", LogEventFactory::fromBinder);
                this.logger.initialize(ObjectWrapper.wrap(context), "");
                this.loaded = true;
            } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
                AdLog.logMessage("Cannot dynamite load clearcut");
            }
        }
    }

    /**
     * This constructor skips the flag check and initializes the writer with appName as its source.
     */
    public ClearcutLogger(Context context, String appName, String category) {
        Flags.initialize(context);
        try {
            this.logger = DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", LogEventFactory::fromBinder);
            this.logger.initializeWithSource(ObjectWrapper.wrap(context), appName, null);
            this.loaded = true;
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            AdLog.logMessage("Cannot dynamite load clearcut");
        }
    }

    /**
     * Leaves logger null and loaded false.
     */
    public ClearcutLogger() {
    }

    /**
     * Each call wraps the bytes in a new LogEvent bound to this logger.
     */
    public final LogEvent createEvent(byte[] data) {
        return new LogEvent(this, data, null);
    }
}
