// Stand-in for Play services' client base (obfuscated). It binds, in process, to the service that its subclass
// names, through the context's bindService, and reports on its looper: through a once connected, through b
// when the service can't be bound or gives no binder.
package f.f.b.c.f.q;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class c {
    public interface a {
        void onConnected();
    }

    public interface b {
        void onConnectionFailed();
    }

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    private final Context context;
    private final Handler handler;
    private final a callback;
    private final b listener;
    private int state = DISCONNECTED;
    private boolean bound;
    private IBinder binder;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            handler.post(() -> connected(service));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // A dropped service connection is reported as a failure through b, after
            // disconnecting, whereas BaseGmsClient reports it as a suspended connection.
            handler.post(() -> connected(null));
        }
    };

    public c(Context context, Looper looper, a callback, b listener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callback = callback;
        this.listener = listener;
    }

    protected abstract String getStartServiceAction();

    /**
     * Binds without first checking whether Play services is installed and usable, unlike
     * BaseGmsClient, which reports a connection failure when that availability check fails.
     */
    public synchronized void checkAvailabilityAndConnect() {
        if (this.state != DISCONNECTED) {
            return;
        }
        this.state = CONNECTING;
        this.handler.post(this::bind);
    }

    public synchronized boolean isConnected() {
        return this.state == CONNECTED;
    }

    public synchronized boolean isConnecting() {
        return this.state == CONNECTING;
    }

    public synchronized void disconnect() {
        this.state = DISCONNECTED;
        this.binder = null;
        if (this.bound) {
            this.bound = false;
            this.context.unbindService(this.connection);
        }
    }

    protected synchronized IBinder getBinder() {
        return this.binder;
    }

    private void bind() {
        boolean bound;
        synchronized (this) {
            if (this.state != CONNECTING) {
                return;
            }
            Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
            bound = this.bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        }
        if (!bound) {
            connected(null);
        }
    }

    private void connected(IBinder service) {
        synchronized (this) {
            if (this.state == DISCONNECTED) {
                return;
            }
            if (service != null) {
                this.binder = service;
                this.state = CONNECTED;
            }
        }
        if (service != null) {
            this.callback.onConnected();
        } else {
            disconnect();
            this.listener.onConnectionFailed();
        }
    }
}
