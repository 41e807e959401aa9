// Stand-in for the clearcut logger of Play services' dynamite module: an in-process binder that is its own
// LogEventWriter and keeps how it was initialised.
package com.google.android.gms.ads.clearcut;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import ads.internal.LogEventWriter;

public class DynamiteClearcutLogger extends Binder implements LogEventWriter {
    public Object context;
    public String source;

    public DynamiteClearcutLogger() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public void initialize(IObjectWrapper context, String logSource) {
        this.context = ObjectWrapper.unwrap(context);
        this.source = logSource;
    }

    @Override
    public void initializeWithSource(IObjectWrapper context, String source, Bundle options) {
        this.context = ObjectWrapper.unwrap(context);
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
