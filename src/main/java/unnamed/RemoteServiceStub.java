package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** Messenger over a bound service's binder. */
public final class RemoteServiceStub {
    public final Messenger messenger;

    public RemoteServiceStub(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new Messenger(binder);
    }
}
