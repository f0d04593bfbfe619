/*
 * Gives dependents the application, its config, an InsetsHelper, string-keyed Injectable providers
 * and the conversions database.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

import javax.inject.Provider;

public interface AppComponent2 {
    public Application getApplication();
    public AppConfig getConfig();
    public InsetsHelper getRepository();
    public Map<String, Provider<Injectable>> getProviders();
    public ConversionsDb getConversionsDb();
}
