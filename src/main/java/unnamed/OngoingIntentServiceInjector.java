package unnamed;

import com.privevan.notifications.ongoing.OngoingIntentService;

import dagger.android.AndroidInjector;

public interface OngoingIntentServiceInjector extends AndroidInjector<OngoingIntentService> {
    void a(Object instance);

    @Override
    default void inject(OngoingIntentService instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<OngoingIntentService> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<OngoingIntentService> create(OngoingIntentService instance) {
            return a(instance);
        }
    }
}
