package L2;

import android.os.IBinder;

public final class c_2 extends ipc.RemoteProxy implements IObjectWrapper {
    /**
     * Proxy for a remote binder; the descriptor must match the one Stub uses.
     */
    c_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
