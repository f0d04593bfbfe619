package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** AIDL: interface ServiceBridge { boolean isAlive(); void onConnected(); void onIntent(in Intent intent); } */
public interface ServiceBridge extends IInterface {
    String DESCRIPTOR = "unnamed.ServiceBridge";

    boolean isAlive() throws RemoteException;

    void onConnected() throws RemoteException;

    void onIntent(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements ServiceBridge {
        static final int IS_ALIVE = FIRST_CALL_TRANSACTION, ON_CONNECTED = IS_ALIVE + 1, ON_INTENT = IS_ALIVE + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceBridge asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ServiceBridge ? (ServiceBridge) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < IS_ALIVE || code > ON_INTENT) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            if (code == IS_ALIVE) {
                boolean alive = isAlive();
                reply.writeNoException();
                reply.writeInt(alive ? 1 : 0);
                return true;
            }
            if (code == ON_CONNECTED) onConnected();
            else onIntent(data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            return true;
        }
    }

    class Proxy implements ServiceBridge {
        final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public boolean isAlive() throws RemoteException {
            Parcel reply = BinderCalls.call(remote, DESCRIPTOR, Stub.IS_ALIVE, null);
            boolean alive = reply.readInt() != 0;
            reply.recycle();
            return alive;
        }

        @Override
        public void onConnected() throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.ON_CONNECTED, null).recycle();
        }

        @Override
        public void onIntent(Intent intent) throws RemoteException {
            BinderCalls.call(remote, DESCRIPTOR, Stub.ON_INTENT, data -> {
                data.writeInt(intent != null ? 1 : 0);
                if (intent != null) intent.writeToParcel(data, 0);
            }).recycle();
        }
    }
}
