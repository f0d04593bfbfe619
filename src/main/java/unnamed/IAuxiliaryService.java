package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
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
        static final int NOTIFY_BOUND = FIRST_CALL_TRANSACTION, IS_CONNECTED = NOTIFY_BOUND + 1,
                POST_NOTIFICATION = NOTIFY_BOUND + 2, SET_ENABLED = NOTIFY_BOUND + 3, SET_MODE = NOTIFY_BOUND + 4,
                START_SESSION = NOTIFY_BOUND + 5, END_SESSION = NOTIFY_BOUND + 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAuxiliaryService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IAuxiliaryService ? (IAuxiliaryService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < NOTIFY_BOUND || code > END_SESSION) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            boolean result = false;
            switch (code) {
                case NOTIFY_BOUND: notifyBound(); break;
                case IS_CONNECTED: result = isConnected(); break;
                case POST_NOTIFICATION:
                    int id = data.readInt();
                    postNotification(id, data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null);
                    break;
                case SET_ENABLED: setEnabled(data.readInt() != 0); break;
                case SET_MODE: setMode(data.readInt()); break;
                case START_SESSION: startSession(); break;
                default: endSession();
            }
            reply.writeNoException();
            if (code == IS_CONNECTED) reply.writeInt(result ? 1 : 0);
            return true;
        }
    }

    class Proxy implements IAuxiliaryService {
        final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void notifyBound() throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.NOTIFY_BOUND, null).recycle();
        }

        @Override
        public boolean isConnected() throws RemoteException {
            Parcel reply = BinderCalls.call(remote, DESCRIPTOR, Stub.IS_CONNECTED, null);
            boolean connected = reply.readInt() != 0;
            reply.recycle();
            return connected;
        }

        @Override
        public void postNotification(int id, Notification notification) throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.POST_NOTIFICATION, data -> {
                data.writeInt(id);
                data.writeInt(notification != null ? 1 : 0);
                if (notification != null) notification.writeToParcel(data, 0);
            }).recycle();
        }

        @Override
        public void setEnabled(boolean enable) throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.SET_ENABLED, data -> data.writeInt(enable ? 1 : 0)).recycle();
        }

        @Override
        public void setMode(int mode) throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.SET_MODE, data -> data.writeInt(mode)).recycle();
        }

        @Override
        public void startSession() throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.START_SESSION, null).recycle();
        }

        @Override
        public void endSession() throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.END_SESSION, null).recycle();
        }
    }
}
