/*
 * Server-side Binder base that checks the interface token for each call code in the user range
 * before handing the transaction to the subclass's dispatchTransact.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    protected RemoteStub(String interfaceDescriptor) {
        // Registers this object under the descriptor, so queryLocalInterface with the same
        // descriptor returns this object directly.
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected abstract boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff lie outside the user call range, so Binder's own handling runs
        // first for them. If it declines, they still reach dispatchTransact, without a token
        // check.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // User codes must start with the token written by writeInterfaceToken, as
            // RemoteProxy.obtainRequest does; on a mismatch enforceInterface throws
            // SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply, flags);
    }
}
