// Stand-in for the clearcut logger of Play services' dynamite module: an in-process binder that is its own
// LogEventWriter and keeps how it was initialised.
package com.google.android.gms.ads.clearcut;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import ads.internal.LogEventWriter;

public class DynamiteClearcutLogger extends Binder implements LogEventWriter {
    public Object context;
    public String source;

    public DynamiteClearcutLogger() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public void initialize(f.f.b.c.g.b context, String logSource) {
        this.context = context.a;
        this.source = logSource;
    }

    @Override
    public void initializeWithSource(f.f.b.c.g.b context, String source, Bundle options) {
        this.context = context.a;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
