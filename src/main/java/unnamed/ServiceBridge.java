package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** AIDL: interface ServiceBridge { boolean isAlive(); void onConnected(); void onIntent(in Intent intent); } */
public interface ServiceBridge extends IInterface {
    String DESCRIPTOR = "unnamed.ServiceBridge";

    boolean isAlive() throws RemoteException;

    void onConnected() throws RemoteException;

    void onIntent(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements ServiceBridge {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // The service runs in the app's own process, so its binder is this Stub itself
        public static ServiceBridge asInterface(IBinder binder) {
            return (ServiceBridge) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
