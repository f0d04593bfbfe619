package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Work that must run before anything else in the process: the Firebase app. */
public final class Initializer {
    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
