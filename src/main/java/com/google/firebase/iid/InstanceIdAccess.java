package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Reaches the package-private constructor and executors of firebase-iid 21.1.0's FirebaseInstanceId
 * for the app's own registrar (unnamed.FirebaseInstanceIdRegistrar).
 */
public final class InstanceIdAccess {
    private InstanceIdAccess() {
    }

    public static FirebaseInstanceId create(FirebaseApp app, Metadata metadata, Executor executor, Executor fileIoExecutor,
            Provider<UserAgentPublisher> userAgent, Provider<HeartBeatInfo> heartBeatInfo, FirebaseInstallationsApi installations) {
        return new FirebaseInstanceId(app, metadata, executor, fileIoExecutor, userAgent, heartBeatInfo, installations);
    }

    public static ExecutorService newExecutor() {
        return FirebaseIidExecutors.newCachedSingleThreadExecutor();
    }
}
