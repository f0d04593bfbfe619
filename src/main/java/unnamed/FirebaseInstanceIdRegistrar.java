/*
 * Component factory that builds a FirebaseInstanceId from a ComponentContainer. It fetches the app
 * and supporting components, makes sure the app is initialized, and gives the instance a new
 * Metadata store and two separate executors. INSTANCE is a shared singleton that holds no state,
 * so each create call returns a fresh instance with its own executors.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.InstanceIdAccess;
import com.google.firebase.iid.Metadata;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.ExecutorService;

public final class FirebaseInstanceIdRegistrar implements ComponentFactory {
    public static final ComponentFactory INSTANCE = new FirebaseInstanceIdRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        FirebaseApp app = container.get(FirebaseApp.class);
        Provider<UserAgentPublisher> nameProvider = container.getProvider(UserAgentPublisher.class);
        Provider<HeartBeatInfo> heartBeatSource = container.getProvider(HeartBeatInfo.class);
        FirebaseInstallationsApi resultSource = container.get(FirebaseInstallationsApi.class);
        // getApplicationContext() checks that the app is not deleted before the store reads it.
        Context context = app.getApplicationContext();
        Metadata store = new Metadata(context);
        ExecutorService executor = InstanceIdAccess.newExecutor();
        ExecutorService secondExecutor = InstanceIdAccess.newExecutor();
        return InstanceIdAccess.create(app, store, executor, secondExecutor, nameProvider, heartBeatSource, resultSource);
    }
}
