package ads.internal;

import android.content.Context;
import android.os.RemoteException;

public final class ClearcutLogger {
    public boolean loaded;
    public LogEventWriter logger;

    public ClearcutLogger(Context context) {
        Flags.initialize(context);
        if (FlagRegistry.instance().getValue(Flags.clearcutLoggingEnabled)) {
            try {
                this.logger = DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", LogEventFactory::fromBinder);
                this.logger.initialize(f.f.b.c.g.b.h2(context), "");
                this.loaded = true;
            } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
                AdLog.logMessage("Cannot dynamite load clearcut");
            }
        }
    }

    public ClearcutLogger(Context context, String appName, String category) {
        Flags.initialize(context);
        try {
            this.logger = DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", LogEventFactory::fromBinder);
            this.logger.initializeWithSource(f.f.b.c.g.b.h2(context), appName, null);
            this.loaded = true;
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            AdLog.logMessage("Cannot dynamite load clearcut");
        }
    }

    public ClearcutLogger() {
    }

    public final LogEvent createEvent(byte[] data) {
        return new LogEvent(this, data, null);
    }
}
