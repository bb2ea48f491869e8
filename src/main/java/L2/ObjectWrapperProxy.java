/*
 * Proxy that pairs a remote IBinder with the IObjectWrapper descriptor.
 */
package L2;

import android.os.IBinder;

public final class ObjectWrapperProxy extends ipc.RemoteProxy implements IObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
