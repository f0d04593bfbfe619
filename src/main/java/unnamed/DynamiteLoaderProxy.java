package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteServiceProxy implements DynamiteLoaderApi {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final WrappedObject loadModule(WrappedObject wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.newParcel();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        parcel = this.transactAndRead(4, parcel);
        wrapper = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final WrappedObject createModule(WrappedObject wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.newParcel();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        parcel = this.transactAndRead(2, parcel);
        wrapper = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getLoaderVersion() throws RemoteException {
        Parcel parcel = this.transactAndRead(6, this.newParcel());
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final int getLocalVersion(WrappedObject wrapper, String moduleName, boolean enabled) throws RemoteException {
        Parcel parcel = this.newParcel();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt((int)(enabled ? 1 : 0));
        parcel = this.transactAndRead(5, parcel);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final int getRemoteVersion(WrappedObject wrapper, String moduleName, boolean enabled) throws RemoteException {
        Parcel parcel = this.newParcel();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt((int)(enabled ? 1 : 0));
        parcel = this.transactAndRead(3, parcel);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }
}
