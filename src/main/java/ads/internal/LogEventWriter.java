package ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogEventWriter extends IInterface {
    String DESCRIPTOR = "ads.internal.LogEventWriter";

    void initialize(f.f.b.c.g.b context, String logSource) throws RemoteException;

    void initializeWithSource(f.f.b.c.g.b context, String source, Bundle options) throws RemoteException;
}
