package com.privevan.assistant;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.kuassivi.chattycar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import unnamed.AnalyticsTracker;
import unnamed.DebugLogger;
import unnamed.Navigator;
import unnamed.SettingsStore;
import unnamed.SpeechEngine;
import unnamed.SpeechListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The assistant's tutorials, injected by the test until the app component exists; speech is recorded and done at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssistantActivityTest.App.class)
public class AssistantActivityTest {

    public static class App extends Application implements HasAndroidInjector {
        static AndroidInjector<Object> injector;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return injector;
        }
    }

    static class RecordingSpeech extends SpeechEngine {
        final List<String> said = new ArrayList<>();

        RecordingSpeech(Application application) {
            super(application, null, null);
        }

        @Override
        public synchronized void speak(String text, String utteranceId, SpeechListener[] listeners) {
            said.add(text);
            for (SpeechListener listener : listeners) ((SpeechListener.OnDone) listener).onDone(utteranceId);
        }
    }

    Application app;
    SettingsStore settings;
    RecordingSpeech speech;

    @Before
    public void inject() {
        app = RuntimeEnvironment.getApplication();
        settings = new SettingsStore(app, "test");
        speech = new RecordingSpeech(app);
        App.injector = instance -> {
            AssistantActivity activity = (AssistantActivity) instance;
            activity.settings = settings;
            activity.speechEngine = speech;
            activity.navigator = new Navigator();
            activity.logger = new DebugLogger(false, false);
            activity.analytics = (AnalyticsTracker) Proxy.newProxyInstance(AnalyticsTracker.class.getClassLoader(),
                    new Class<?>[]{AnalyticsTracker.class}, (proxy, method, args) -> null);
        };
    }

    AssistantActivity open(String action) {
        return Robolectric.buildActivity(AssistantActivity.class, new Intent(action)).setup().get();
    }

    Button button(AssistantActivity activity, String text) {
        ViewGroup chat = activity.findViewById(R.id.assistant_chat);
        for (int i = 0; i < chat.getChildCount(); i++) {
            Button button = chat.getChildAt(i).findViewById(R.id.assistant_row_button);
            if (button != null && button.getText().toString().equals(text)) return button;
        }
        fail("no button " + text);
        return null;
    }

    @Test
    public void eachTutorialSpeaksItsFirstLineAndShowsItsFirstButton() {
        String[][] firstLines = {
                {"CONTROL_BUTTONS", app.getString(R.string.assistant_device_controls_intro_1)},
                {"INTERACT_ALARM", app.getString(R.string.assistant_alarm_1)},
                {"INTERACT_MESSAGES", app.getString(R.string.assistant_messages_1, app.getString(R.string.tutorial_understand_interaction_modes))},
                {"INTERACT_MUSIC", app.getString(R.string.assistant_music_1)},
                {"INTERACTION_MODES", app.getString(R.string.assistant_interaction_modes_0)},
        };
        for (String[] tutorial : firstLines) {
            speech.said.clear();
            AssistantActivity activity = open(tutorial[0]);
            assertEquals(tutorial[0], tutorial[1], speech.said.get(0));
            button(activity, app.getString(R.string.assistant_0_common_start));
        }
    }

    @Test
    public void choosingAdvancedInTheModesTutorialStoresThatMode() {
        AssistantActivity activity = open("INTERACTION_MODES");
        int[] presses = {R.string.assistant_0_common_start, R.string.assistant_0_common_next, R.string.assistant_0_common_next,
                R.string._common_yes, R.string.assistant_0_common_next, R.string.assistant_0_common_next, R.string._common_yes,
                R.string.settings_interaction_advanced_mode};
        for (int text : presses) button(activity, app.getString(text)).performClick();
        assertEquals(app.getString(R.string.settings_interaction_advanced_mode),
                settings.getString(app.getString(R.string.preferences_key_interaction_mode), null));
    }
}
