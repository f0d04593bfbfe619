package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Parcel plumbing of the hand-written AIDL proxies: one call, its reply read by the caller. */
final class BinderCalls {
    interface Writer {
        void write(Parcel data);
    }

    // The reply, past the exception header; the caller reads the result and recycles it
    static Parcel call(IBinder remote, String descriptor, int code, Writer args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            if (args != null) args.write(data);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
