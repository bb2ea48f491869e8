/*
 * Checks the binder plumbing for IObjectWrapper. asInterface hands back a local stub unchanged and
 * wraps any other binder in a proxy. A RemoteProxy subclass sends parcels to a recording stub. The
 * stub reads one string per call and answers code 2 with an exception. This lets two-way calls,
 * rethrown exceptions, one-way sends and the interface token check be observed through lastCode
 * and lastArgument.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import L2.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteStubTest {
    /**
     * The token the stub accepts. A proxy built with any other token is refused before dispatch.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** A wrapper stub that records each call and answers code 2 with an exception. */
    static final class Stub extends IObjectWrapper.Stub {
        /**
         * -1 means no call has been dispatched yet, which the token test relies on.
         */
        int lastCode = -1;
        String lastArgument;

        @Override
        protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
            lastCode = code;
            lastArgument = data.readString();
            // Only two-way calls carry a reply parcel, so a one-way send gets no status written.
            if (reply != null) {
                // The exception written here is rethrown on the caller's side, as the
                // IllegalStateException check below shows.
                if (code == 2) {
                    reply.writeException(new IllegalStateException("refused"));
                } else {
                    reply.writeNoException();
                }
            }
            return true;
        }
    }

    static final class Proxy extends RemoteProxy {
        Proxy(IBinder binder, String token) {
            super(binder, token);
        }

        /**
         * Writes the argument after whatever obtainRequest placed in the parcel, then waits for
         * the reply. Because of that wait, an exception the stub writes surfaces from this method.
         */
        void call(int code, String argument) throws RemoteException {
            Parcel data = obtainRequest();
            data.writeString(argument);
            transact(code, data);
        }

        /**
         * A one-way send has no reply, so it cannot report an exception back to the caller.
         */
        void send(int code, String argument) {
            Parcel data = obtainRequest();
            data.writeString(argument);
            transactOneway(code, data);
        }
    }

    @Test
    public void asInterfaceGivesTheLocalObjectOrAProxy() {
        Stub stub = new Stub();
        // A null binder gives a null interface rather than a proxy.
        assertNull(IObjectWrapper.Stub.asInterface(null));
        // A binder that is itself the stub comes back as the same object, with no proxy around it.
        assertSame(stub, IObjectWrapper.Stub.asInterface(stub));
        // A plain Binder has no local interface for this descriptor, so asInterface must wrap it
        // in a proxy that keeps the binder.
        Binder remote = new Binder();
        IObjectWrapper proxy = IObjectWrapper.Stub.asInterface(remote);
        assertTrue(proxy instanceof L2.ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void callsReachTheStubAndItsExceptionsComeBack() throws RemoteException {
        Stub stub = new Stub();
        Proxy proxy = new Proxy(stub, DESCRIPTOR);
        proxy.call(5, "five");
        assertEquals(5, stub.lastCode);
        assertEquals("five", stub.lastArgument);

        // The exception type the stub wrote for code 2 arrives at the caller.
        assertThrows(IllegalStateException.class, () -> proxy.call(2, "two"));

        // Stub and proxy share a process here, so the one-way send has been recorded by the time
        // send returns.
        proxy.send(7, "oneway");
        assertEquals(7, stub.lastCode);
        assertEquals("oneway", stub.lastArgument);
    }

    @Test
    public void aCallWithAnotherInterfaceTokenIsRefused() {
        Stub stub = new Stub();
        // The token mismatch throws SecurityException before the stub records anything, which is
        // why lastCode stays -1.
        assertThrows(SecurityException.class, () -> new Proxy(stub, "other.Interface").call(5, "x"));
        assertEquals(-1, stub.lastCode);
    }
}
