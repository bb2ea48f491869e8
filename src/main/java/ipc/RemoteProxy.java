/*
 * Base class for Binder client proxies. Subclasses call obtainRequest, which returns a request
 * Parcel already carrying the interface token, and then write their arguments into it. They send
 * it with transact for a blocking call or transactOneway for a call that does not wait. Both send
 * methods recycle the request Parcel, so it must not be used after sending.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String interfaceToken;
    protected RemoteProxy(IBinder binder, String interfaceToken) {
        this.binder = binder;
        this.interfaceToken = interfaceToken;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Blocks until the remote side replies. readException rethrows any exception the
            // callee wrote into the reply, and the finally block recycles both parcels even when
            // that throws.
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneway(int code, Parcel data) {
        try {
            try {
                // FLAG_ONEWAY returns without waiting, and no reply parcel is used. A
                // RemoteException is rethrown unchecked through sneakyThrow because this method
                // declares none.
                binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    protected final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(interfaceToken);
        return request;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
