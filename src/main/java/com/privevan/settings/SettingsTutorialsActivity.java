/*
 * Settings screen that lists tutorials. Five public view handlers each open the ASSISTANT
 * destination through the navigator, each passing a different tutorial applier singleton. Five
 * static helpers set a fixed action string on a given intent and return that same intent for
 * chaining.
 */
package com.privevan.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kuassivi.chattycar.R;

import unnamed.AlarmTutorialIntentApplier;
import unnamed.BaseActivity;
import unnamed.InteractionModesTutorialIntentApplier;
import unnamed.MessagesTutorialIntentApplier;
import unnamed.MusicTutorialIntentApplier;
import unnamed.StringResourceIds6;
import unnamed.TutorialIntentApplier;

/*
 * settings screen class
 */
public class SettingsTutorialsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_tutorials);
        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_tutorials_section_name);
    }

    /**
     * Takes a View so it matches the click-handler signature; the view itself is not used. The
     * other four handlers below follow the same pattern.
     */
    public void deviceControlButtons(View view) {
        navigator.open(this, "ASSISTANT", TutorialIntentApplier.INSTANCE);
    }

    public void interactWithAlarm(View view) {
        navigator.open(this, "ASSISTANT", AlarmTutorialIntentApplier.INSTANCE);
    }

    public void interactWithMessages(View view) {
        navigator.open(this, "ASSISTANT", MessagesTutorialIntentApplier.INSTANCE);
    }

    public void interactWithMusic(View view) {
        navigator.open(this, "ASSISTANT", MusicTutorialIntentApplier.INSTANCE);
    }

    public void interactionModes(View view) {
        navigator.open(this, "ASSISTANT", InteractionModesTutorialIntentApplier.INSTANCE);
    }

    /**
     * setAction returns the intent it was called on, so the caller's intent is changed in place
     * and also returned; the other helpers work the same way.
     */
    public static Intent withControlButtonsAction(Intent intent) {
        return intent.setAction("CONTROL_BUTTONS");
    }

    public static Intent withAlarmAction(Intent intent) {
        return intent.setAction("INTERACT_ALARM");
    }

    public static Intent withMessagesAction(Intent intent) {
        return intent.setAction("INTERACT_MESSAGES");
    }

    public static Intent withMusicAction(Intent intent) {
        return intent.setAction("INTERACT_MUSIC");
    }

    public static Intent withInteractionModesAction(Intent intent) {
        return intent.setAction("INTERACTION_MODES");
    }
}
