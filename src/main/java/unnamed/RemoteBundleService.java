/*
 * Declares an Android binder interface that sends Bundle parameters under a route string and
 * delivers results through a BundleCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteBundleService extends IInterface {
    void sendRequest(String route, Bundle params, Bundle options, BundleCallback callback);

    void sendSimpleRequest(String route, Bundle params, BundleCallback callback);

    /**
     * Takes a list of parameter bundles for one route.
     */
    void sendBatchRequest(String route, List<Bundle> params, Bundle options, BundleCallback callback);

    void postRequest(String route, Bundle params, Bundle options, BundleCallback callback);

    void postSimpleRequest(String route, Bundle params, BundleCallback callback);

    void cancelRequest(String route, Bundle params, Bundle options, BundleCallback callback);

    /**
     * This is the only method that declares RemoteException, so callers must handle it here.
     */
    void resumeRequest(String route, Bundle params, Bundle options, BundleCallback callback) throws RemoteException;

}
