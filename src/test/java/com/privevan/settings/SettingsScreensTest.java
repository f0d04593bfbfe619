package com.privevan.settings;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Help and Tutorials screens, injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void helpExpandsATopicWithItsButton() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName tts = new ComponentName("tts.engine", "tts.engine.Install");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(tts);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(tts, filter);
        SettingsHelpActivity activity = Robolectric.buildActivity(SettingsHelpActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(unnamed.ResourceIds.help_list);

        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertTrue(list.isGroupExpanded(0));
        View row = list.getChildAt(1);
        assertTrue(((TextView) row.findViewById(android.R.id.text1)).getText().toString().contains("text-to-speech voice"));
        Button button = row.findViewById(android.R.id.button1);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void eachTutorialOpensTheAssistantWithItsAction() {
        SettingsTutorialsActivity activity = Robolectric.buildActivity(SettingsTutorialsActivity.class).setup().get();
        List<Button> buttons = new ArrayList<>();
        collectButtons(activity.findViewById(android.R.id.content), buttons);
        String[] actions = {"CONTROL_BUTTONS", "INTERACT_ALARM", "INTERACT_MESSAGES", "INTERACT_MUSIC", "INTERACTION_MODES"};
        assertEquals(actions.length, buttons.size());
        for (int i = 0; i < actions.length; i++) {
            buttons.get(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.privevan.assistant.AssistantActivity", intent.getComponent().getClassName());
            assertEquals(actions[i], intent.getAction());
        }
    }

    static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) buttons.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectButtons(((ViewGroup) view).getChildAt(i), buttons);
        }
    }
}
