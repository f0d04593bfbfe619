/*
 * Component factory that builds a FirebaseInstanceId from a ComponentContainer. It fetches the app
 * and supporting components, makes sure the app is initialized, and gives the instance a new
 * PersistentStore and two separate executors. INSTANCE is a shared singleton that holds no state,
 * so each create call returns a fresh instance with its own executors.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.ExecutorService;

public final class FirebaseInstanceIdRegistrar implements ComponentFactory {
    public static final ComponentFactory INSTANCE = new FirebaseInstanceIdRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        // Static field read; loads FirebaseInstanceId before the instance is built
        Object instanceIdState = FirebaseInstanceId.j;
        AppInstance app = container.get(AppInstance.class);
        EventSubscriber subscriber = container.get(EventSubscriber.class);
        NameProvider nameProvider = container.get(NameProvider.class);
        HeartBeatSource heartBeatSource = container.get(HeartBeatSource.class);
        ResultSource resultSource = container.get(ResultSource.class);
        // Initialization must finish before app.context is read for the store.
        app.ensureInitialized();
        Context context = app.context;
        PersistentStore store = new PersistentStore(context);
        ExecutorService executor = ExecutorUtils.createExecutor();
        ExecutorService secondExecutor = ExecutorUtils.createExecutor();
        return new FirebaseInstanceId(app, store, executor, secondExecutor, subscriber, nameProvider, heartBeatSource, resultSource);
    }
}
