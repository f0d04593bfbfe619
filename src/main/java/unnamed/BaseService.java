package unnamed;

import android.app.Service;

import dagger.android.AndroidInjection;

/** A service that is injected before it starts. */
public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
