package unnamed;

import com.privevan.notifications.ongoing.OngoingIntentService;

import dagger.android.AndroidInjector;

public interface OngoingIntentServiceInjector extends AndroidInjector<OngoingIntentService> {
    interface Factory extends AndroidInjector.Factory<OngoingIntentService> {}
}
