/*
 * Binder stub for the event handler proxy interface; it decodes incoming transactions and forwards
 * them to onEvent or id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerProxyStub extends RemoteStub implements EventHandlerProxy {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // Reads two strings, a Bundle and a long in that order, which must match the order in
            // which the caller wrote them.
            onEvent(data.readString(), data.readString(), data.readTypedObject(Bundle.CREATOR), data.readLong());
            reply.writeNoException();
        } else if (code != 2) {
            // Codes other than 1 and 2 return false and are not handled here.
            return false;
        } else {
            int id = id();
            reply.writeNoException();
            reply.writeInt(id);
        }
        return true;
    }
}
