package unnamed;

import android.app.Application;

import java.util.Map;

public interface AppComponent2 {
    public Application getApplication();
    public AppConfig getConfig();
    public InsetsHelper getRepository();
    public Map<String, InstanceProvider<Injectable>> getProviders();
}
