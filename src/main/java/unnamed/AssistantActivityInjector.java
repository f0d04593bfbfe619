package unnamed;

import com.privevan.assistant.AssistantActivity;

import dagger.android.AndroidInjector;

public interface AssistantActivityInjector extends AndroidInjector<AssistantActivity> {
    interface Factory extends AndroidInjector.Factory<AssistantActivity> {}
}
