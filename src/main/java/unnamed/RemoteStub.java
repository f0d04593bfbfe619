/*
 * Binder base class that attaches itself as the local interface for the given descriptor. Codes
 * above 0xffffff go first to Binder's own handling, and smaller codes must carry a matching
 * interface token. Any transaction the superclass did not handle is then offered to
 * onCustomTransact, which returns false unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        boolean result;
        if (code > 0xffffff) {
            result = super.onTransact(code, in, out, flags);
        } else {
            in.enforceInterface(this.getInterfaceDescriptor());
            result = false;
        }

        if (result || this.onCustomTransact(code, in, out, flags)) {
            return true;
        }
        return result;
    }

    public boolean onCustomTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
