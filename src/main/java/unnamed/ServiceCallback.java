/*
 * Binder-style interface through which a service reports its version and signals that a package's
 * module completed, passing request data and elapsed realtime.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    int getVersion();

    void notifyCompleted(String packageName, String moduleName, Bundle requestData,
                         long elapsedRealtime);
}
