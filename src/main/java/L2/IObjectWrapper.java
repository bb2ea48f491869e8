/*
 * Binder interface for an object wrapper, with a stub whose asInterface turns an IBinder into an
 * IObjectWrapper.
 */
package L2;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public abstract static class Stub extends ipc.RemoteStub implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Null gives null. A binder whose local interface already implements IObjectWrapper is
         * returned as is, and any other binder is wrapped in an ObjectWrapperProxy.
         */
        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }

}
