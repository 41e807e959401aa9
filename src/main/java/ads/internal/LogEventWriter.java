/*
 * Binder interface that sets up a log writer with a wrapped context and a log source.
 * initializeWithSource also takes a Bundle of options, and DESCRIPTOR keys local interface
 * lookups.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface LogEventWriter extends IInterface {
    String DESCRIPTOR = "ads.internal.LogEventWriter";

    void initialize(IObjectWrapper context, String logSource) throws RemoteException;

    void initializeWithSource(IObjectWrapper context, String source, Bundle options) throws RemoteException;
}
