/*
 * Provider that looks up the WifiManager system service, on each get call, from the Application
 * obtained through the injected provider.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiManagerProvider implements Provider {

    public final Provider<Application> applicationProvider;

    public WifiManagerProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        WifiManager wifiManager =
          (WifiManager) applicationProvider.get().getSystemService(Context.WIFI_SERVICE);
        // getSystemService can return null, for example on a device without the service; this
        // check then throws NullPointerException with the message below.
        Preconditions.checkNotNull(wifiManager, "Cannot return null from a non-@Nullable @Provides method");
        return wifiManager;
    }
}
