/*
 * Client-side Binder proxy for the remote loader that identifies itself with the given descriptor
 * string. Each method writes its arguments into a new parcel in a fixed order, sends it through
 * the base class with its own transaction code, and reads one value from the reply. The module
 * methods turn the returned strong binder back into an object wrapper, and the version methods
 * return a plain int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends RemoteServiceProxy implements DynamiteLoaderApi {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.newParcel();
        // The order wrapper, name, version is the wire layout the remote reader expects, so
        // reordering these writes corrupts the call.
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // Code 4 selects this operation on the remote side; the request variable is reassigned to
        // the reply parcel, which is the one read and recycled below.
        parcel = this.transactAndRead(4, parcel);
        // Reusing the wrapper variable means the method returns the remote result, not the
        // caller's argument.
        wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper createModule(IObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.newParcel();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // Same layout as loadModule; only the transaction code 2 differs.
        parcel = this.transactAndRead(2, parcel);
        wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getLoaderVersion() throws RemoteException {
        // This call sends no arguments, so an unwritten parcel goes out with code 6.
        Parcel parcel = this.transactAndRead(6, this.newParcel());
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final int getLocalVersion(IObjectWrapper wrapper, String moduleName, boolean enabled) throws RemoteException {
        Parcel parcel = this.newParcel();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        // The boolean crosses the wire as an int, with 1 for true and 0 for false.
        parcel.writeInt((int)(enabled ? 1 : 0));
        parcel = this.transactAndRead(5, parcel);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final int getRemoteVersion(IObjectWrapper wrapper, String moduleName, boolean enabled) throws RemoteException {
        Parcel parcel = this.newParcel();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt((int)(enabled ? 1 : 0));
        // Same layout as getLocalVersion; only the transaction code 3 differs.
        parcel = this.transactAndRead(3, parcel);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }
}
