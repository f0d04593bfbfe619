package com.privevan.assistant;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.Button;

import com.kuassivi.chattycar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import chatty.MyApplication;

import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The assistant's tutorials, injected by the app's own component; what its voice says is read from the text-to-speech shadow. */
@RunWith(RobolectricTestRunner.class)
public class AssistantActivityTest {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    SettingsStore settings = app.preferences;

    AssistantActivity open(String action) {
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, new Intent(action)).setup().get();
        // the system's text-to-speech service answers once bound
        if (!activity.speechEngine.ready) shadowOf(activity.speechEngine.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
        int heard = 0; // the one voice keeps its engine from screen to screen
        for (String[] tutorial : firstLines) {
            AssistantActivity activity = open(tutorial[0]);
            List<String> said = shadowOf(activity.speechEngine.tts).getSpokenTextList();
            assertEquals(tutorial[0], tutorial[1], said.get(heard));
            heard = said.size();
            button(activity, app.getString(R.string.assistant_0_common_start));
        }
    }

    @Test
    public void choosingAdvancedInTheModesTutorialStoresThatMode() {
        AssistantActivity activity = open("INTERACTION_MODES");
        int[] presses = {R.string.assistant_0_common_start, R.string.assistant_0_common_next, R.string.assistant_0_common_next,
                R.string._common_yes, R.string.assistant_0_common_next, R.string.assistant_0_common_next, R.string._common_yes,
                R.string.settings_interaction_advanced_mode};
        for (int text : presses) {
            button(activity, app.getString(text)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.getString(R.string.settings_interaction_advanced_mode),
                settings.getString(app.getString(R.string.preferences_key_interaction_mode), null));
    }
}
