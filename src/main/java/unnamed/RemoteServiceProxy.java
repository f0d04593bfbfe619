package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy to a remote service binder.
 *
 */
public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    /**
     * Creates a new remote service proxy.
     *
     * @param binder The remote service binder.
     * @param interfaceDescriptor The service's interface descriptor.
     */
    public RemoteServiceProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    public final Parcel newParcel() {
        Parcel byteBuffer = Parcel.obtain();
        byteBuffer.writeInterfaceToken(interfaceDescriptor);
        return byteBuffer;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel transactAndRead(int code, Parcel byteBuffer)
            throws RemoteException {

        Parcel result = Parcel.obtain();
        try {
            binder.transact(code, byteBuffer, result, 0);
            result.readException();
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            byteBuffer.recycle();
        }
        return result;
    }
}
