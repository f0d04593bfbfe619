package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL: interface IAuxiliaryService { void notifyBound(); boolean isConnected();
 * void postNotification(int id, in Notification notification); void setEnabled(boolean enable);
 * void setMode(int mode); void startSession(); void endSession(); }
 */
public interface IAuxiliaryService extends IInterface {
    String DESCRIPTOR = "unnamed.IAuxiliaryService";

    void notifyBound() throws RemoteException;

    boolean isConnected() throws RemoteException;

    void postNotification(int id, Notification notification) throws RemoteException;

    void setEnabled(boolean enable) throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void startSession() throws RemoteException;

    void endSession() throws RemoteException;

    abstract class Stub extends Binder implements IAuxiliaryService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // The service runs in the app's own process, so its binder is this Stub itself
        public static IAuxiliaryService asInterface(IBinder binder) {
            return (IAuxiliaryService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
