package unnamed;

import android.app.IntentService;

import dagger.android.AndroidInjection;

/** An IntentService that is injected before it starts. */
public abstract class BaseIntentService extends IntentService {
    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
