package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiManagerProvider implements Provider2 {

    public final InstanceProvider<Application> applicationProvider;

    public WifiManagerProvider(InstanceProvider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        WifiManager wifiManager =
          (WifiManager) applicationProvider.get().getSystemService(Context.WIFI_SERVICE);
        ProviderUtils.checkNotNull(wifiManager, "Cannot return null from a non-@Nullable @Provides method");
        return wifiManager;
    }
}
