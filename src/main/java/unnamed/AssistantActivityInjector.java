package unnamed;

import com.privevan.assistant.AssistantActivity;

import dagger.android.AndroidInjector;

public interface AssistantActivityInjector extends AndroidInjector<AssistantActivity> {
    void a(Object instance);

    @Override
    default void inject(AssistantActivity instance) {
        a(instance);
    }

    interface Factory extends AndroidInjector.Factory<AssistantActivity> {
        AndroidInjector a(Object instance);

        @Override
        @SuppressWarnings("unchecked")
        default AndroidInjector<AssistantActivity> create(AssistantActivity instance) {
            return a(instance);
        }
    }
}
