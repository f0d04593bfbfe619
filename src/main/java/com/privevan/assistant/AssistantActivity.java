package com.privevan.assistant;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kuassivi.chattycar.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmTutorialSetup;
import unnamed.BaseActivity;
import unnamed.ChoiceStep;
import unnamed.DeviceControlsTutorial;
import unnamed.Logger;
import unnamed.MusicTutorial;
import unnamed.SettingsStore;
import unnamed.SpeechEngine;
import unnamed.StringResourceIds2;
import unnamed.TutorialBuilder;
import unnamed.TutorialEngine;
import unnamed.TutorialFeedback;
import unnamed.TutorialMessages;
import unnamed.TutorialStep;
import unnamed.ViewIds3;

/**
 * The assistant: a chat in which a script says its lines aloud and waits on its buttons. The intent's
 * action (from Settings › Tutorials) names the tutorial; a device (EXTRA_ITEM_DATA, from the devices list)
 * is tested and the list gets the result; without either a new user is welcomed, or one
 * who has met the assistant hears what is new, and then the main screen opens.
 */
public class AssistantActivity extends BaseActivity implements TutorialEngine.Host {
    public Logger logger;
    public SpeechEngine speechEngine;
    // This build's assistant version (the version code); the main screen opens the assistant while the stored one is older
    public int assistantUpdate;

    public TutorialEngine engine;
    public DeviceControlsTutorial deviceControls;
    public ViewGroup chat;
    public final List<View> choiceRows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assistant);
        setupToolbar();
        chat = findViewById(ViewIds3.assistant_chat);
        engine = new TutorialEngine(this, new TutorialFeedback(speechEngine));
        switch (String.valueOf(getIntent().getAction())) {
            case "CONTROL_BUTTONS":
                deviceControls = new DeviceControlsTutorial(engine, this, settings, analytics, logger);
                deviceControls.buildTutorial();
                break;
            case "INTERACT_ALARM":
                new AlarmTutorialSetup(engine, this, settings, analytics, logger).setupAlarmTutorial();
                break;
            case "INTERACT_MESSAGES":
                new TutorialMessages(speechEngine, engine, this, settings, analytics, logger).buildFlow();
                break;
            case "INTERACT_MUSIC":
                new MusicTutorial(engine, this, settings, analytics, logger).createConversation();
                break;
            case "INTERACTION_MODES":
                new TutorialBuilder(engine, this, settings, analytics, logger).buildTutorial();
                break;
            default:
                if (getIntent().hasExtra("EXTRA_ITEM_DATA")) startDeviceTest();
                else startIntro();
        }
    }

    public void startIntro() {
        boolean met = settings.isEnabled(SettingsStore.Flag.ASSISTANT_DONE);
        int[] lines = met
                ? new int[]{StringResourceIds2.ass_update_init, StringResourceIds2.ass_update_0, StringResourceIds2.ass_update_0_1, StringResourceIds2.ass_update_1}
                : new int[]{StringResourceIds2.assistant_init_0, StringResourceIds2.assistant_init_1};
        ChoiceStep.ChoiceBuilder done = new ChoiceStep.ChoiceBuilder("INTRO_DONE");
        done.text = getString(met ? StringResourceIds2.assistant_0_common_done : StringResourceIds2.assistant_0_common_start);
        engine.addStep(done.build());
        for (int i = 0; i < lines.length; i++) {
            TutorialStep.StepBuilder line = new TutorialStep.StepBuilder("INTRO_" + i);
            line.text = getString(lines[i]);
            TutorialStep step = line.build();
            step.next = new String[]{i + 1 < lines.length ? "INTRO_" + (i + 1) : "INTRO_DONE"};
            engine.addStep(step);
        }
        engine.start(engine.find("INTRO_0"));
    }

    // The devices list's test of a device: the volume is set, then the voice heard or, after turning it up, asked again
    public void startDeviceTest() {
        addLine("DEVICE_VOLUME", StringResourceIds2.assistant_device_test_volume, "DEVICE_VOLUME_PRESS_DONE");
        addLine("DEVICE_VOLUME_PRESS_DONE", StringResourceIds2.assistant_device_test_volume_press_done, "DEVICE_VOLUME_DONE");
        addChoice("DEVICE_VOLUME_DONE", StringResourceIds2.assistant_0_common_done, 0, "DEVICE_VOLUME_TEXT_AFTER");
        addLine("DEVICE_VOLUME_TEXT_AFTER", StringResourceIds2.assistant_device_test_volume_text_after, "DEVICE_AUDIO");
        addLine("DEVICE_AUDIO", StringResourceIds2.assistant_device_test_audio, "DEVICE_AUDIO_YES", "DEVICE_AUDIO_NO");
        addChoice("DEVICE_AUDIO_YES", StringResourceIds2._common_yes, 1, "DEVICE_DONE");
        addChoice("DEVICE_AUDIO_NO", StringResourceIds2._common_no, 2, "DEVICE_AUDIO_LOW");
        addLine("DEVICE_AUDIO_LOW", StringResourceIds2.assistant_device_test_audio_low, "DEVICE_AUDIO_LOW_DONE");
        addChoice("DEVICE_AUDIO_LOW_DONE", StringResourceIds2.assistant_0_common_done, 0, "DEVICE_AUDIO_AGAIN");
        addLine("DEVICE_AUDIO_AGAIN", StringResourceIds2.assistant_device_test_audio, "DEVICE_AUDIO_AGAIN_YES", "DEVICE_AUDIO_AGAIN_NO");
        addChoice("DEVICE_AUDIO_AGAIN_YES", StringResourceIds2._common_yes, 1, "DEVICE_DONE");
        addChoice("DEVICE_AUDIO_AGAIN_NO", StringResourceIds2._common_no, 2, "DEVICE_FAILED");
        addLine("DEVICE_DONE", StringResourceIds2.assistant_device_test_done);
        addLine("DEVICE_FAILED", StringResourceIds2.assistant_device_test_failed);
        engine.start(engine.find("DEVICE_VOLUME"));
    }

    public void addLine(String id, int text, String... next) {
        TutorialStep.StepBuilder line = new TutorialStep.StepBuilder(id);
        line.text = getString(text);
        TutorialStep step = line.build();
        step.next = next;
        engine.addStep(step);
    }

    public void addChoice(String id, int text, int style, String next) {
        ChoiceStep.ChoiceBuilder choice = new ChoiceStep.ChoiceBuilder(id);
        choice.text = getString(text);
        choice.style = style;
        ChoiceStep step = choice.build();
        step.next = new String[]{next};
        engine.addStep(step);
    }

    @Override
    public void showLine(String text, boolean userLine) {
        removeChoices();
        View row = getLayoutInflater().inflate(userLine ? R.layout.assistant_row_user : R.layout.assistant_row_line, chat, false);
        ((TextView) row.findViewById(R.id.assistant_row_text)).setText(text);
        addRow(row);
    }

    @Override
    public void showChoices(List<ChoiceStep> choices) {
        for (ChoiceStep choice : choices) {
            View row = getLayoutInflater().inflate(choice.style == 2 ? R.layout.assistant_row_action_other : R.layout.assistant_row_action, chat, false);
            ((Button) row.findViewById(R.id.assistant_row_button)).setText(choice.text);
            row.setOnClickListener(view -> {
                removeChoices();
                engine.choose(choice, view);
            });
            choiceRows.add(row);
            addRow(row);
        }
    }

    @Override
    public void onTutorialEnd() {
        if (getIntent().hasExtra("EXTRA_ITEM_DATA")) {
            setResult(RESULT_OK);
        } else if (getIntent().getAction() == null) {
            settings.setFlag(SettingsStore.Flag.ASSISTANT_DONE, true);
            settings.putInt(SettingsStore.Flag.LAST_ASSISTANT_UPDATE, assistantUpdate);
            navigator.startFresh(this, "MAIN");
        }
        finish();
    }

    public void addRow(View row) {
        chat.addView(row);
        ScrollView scroll = (ScrollView) chat.getParent();
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    public void removeChoices() {
        for (View row : choiceRows) chat.removeView(row);
        choiceRows.clear();
    }

    // A headset's or car kit's media button, for the device-controls tutorial
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (deviceControls != null && (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK)) {
            deviceControls.onMediaButton();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (engine != null) engine.stop();
        super.onDestroy();
    }
}
