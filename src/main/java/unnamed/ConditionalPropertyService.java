package unnamed;

import android.os.RemoteException;

import java.util.List;

// The measurement service's calls, answered across processes.
public interface ConditionalPropertyService {
    List<?> getConditionalProperties(String origin, String name, RequestMetadata metadata) throws RemoteException;

    List<?> getConditionalPropertiesForPackage(String packageName, String origin, String name) throws RemoteException;

    List<?> getUserProperties(String origin, String name, boolean includeInternal, RequestMetadata metadata) throws RemoteException;

    List<?> getUserProperties(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;
}
