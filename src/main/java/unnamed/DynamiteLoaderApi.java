package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Calls of the remote dynamic-module loader service. */
public interface DynamiteLoaderApi extends DynamiteLoaderInterface {
    IObjectWrapper loadModule(IObjectWrapper context, String moduleName, int version) throws RemoteException;

    IObjectWrapper createModule(IObjectWrapper context, String moduleName, int version) throws RemoteException;

    int getLoaderVersion() throws RemoteException;

    int getLocalVersion(IObjectWrapper context, String moduleName, boolean enabled) throws RemoteException;

    int getRemoteVersion(IObjectWrapper context, String moduleName, boolean enabled) throws RemoteException;
}
