/*
 * Stand-in for the in-app messaging client, which no served package holds: no campaign reaches this
 * build, so a trigger is only logged.
 */
package com.google.firebase.inappmessaging;

import android.util.Log;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void triggerEvent(String eventName) {
        Log.i("FIAM.Headless", "Programmatically trigger: " + eventName);
    }
}
