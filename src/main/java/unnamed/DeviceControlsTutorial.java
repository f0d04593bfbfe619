package unnamed;

import android.app.Activity;

/**
 * The CONTROL_BUTTONS tutorial: the media buttons of a headset or car kit. A press of one while the
 * assistant waits for it goes on to what the buttons do; "try later" tells that none can be used.
 */
public class DeviceControlsTutorial {
    public Tutorial tutorial;
    public Activity activity;
    public AnalyticsTracker survey;

    public DeviceControlsTutorial(Tutorial tutorial, Activity activity, SettingsStore store, AnalyticsTracker survey, Logger logger) {
        this.tutorial = tutorial;
        this.activity = activity;
        this.survey = survey;
    }

    public Tutorial buildTutorial() {
        line("DEVICE_CONTROLS_1", StringResourceIds2.assistant_device_controls_intro_1);
        button("DEVICE_CONTROLS_1_ACTION_1", StringResourceIds2.assistant_0_common_start);
        line("DEVICE_CONTROLS_2", StringResourceIds2.assistant_device_controls_intro_2);
        line("DEVICE_CONTROLS_3", StringResourceIds2.assistant_device_controls_intro_3);
        line("DEVICE_CONTROLS_4", StringResourceIds2.assistant_device_controls_intro_4);
        button("DEVICE_CONTROLS_4_ACTION_1", StringResourceIds2.assistant_0_common_try_later);
        line("DEVICE_CONTROLS_NOT_AVAILABLE", StringResourceIds2.assistant_device_controls_not_available);
        line("DEVICE_CONTROLS_5", StringResourceIds2.assistant_device_controls_1);
        line("DEVICE_CONTROLS_6", StringResourceIds2.assistant_device_controls_2);
        TutorialSurvey.addSurvey(tutorial, activity, survey, StringResourceIds2.assistant_tutorial_survey, "liked");

        TutorialSession session = ((TutorialEngine) tutorial).getSession();
        chain(session, "DEVICE_CONTROLS_1", "DEVICE_CONTROLS_1_ACTION_1", "DEVICE_CONTROLS_2", "DEVICE_CONTROLS_3",
                "DEVICE_CONTROLS_4", "DEVICE_CONTROLS_4_ACTION_1", "DEVICE_CONTROLS_NOT_AVAILABLE");
        chain(session, "DEVICE_CONTROLS_5", "DEVICE_CONTROLS_6");
        TutorialSurvey.attachAfter("DEVICE_CONTROLS_NOT_AVAILABLE", session);
        TutorialSurvey.attachAfter("DEVICE_CONTROLS_6", session);
        session.sequence.start(session.sequence.find("DEVICE_CONTROLS_1"));
        return tutorial;
    }

    /** A media button was pressed. */
    public void onMediaButton() {
        TutorialEngine engine = (TutorialEngine) tutorial;
        if (engine.currentStepId().equals("DEVICE_CONTROLS_4")) engine.start(engine.find("DEVICE_CONTROLS_5"));
    }

    public final void line(String id, int text) {
        TutorialStep.StepBuilder step = new TutorialStep.StepBuilder(id);
        step.text = activity.getString(text);
        ((TutorialEngine) tutorial).addStep(step.build());
    }

    public final void button(String id, int text) {
        ChoiceStep.ChoiceBuilder choice = new ChoiceStep.ChoiceBuilder(id);
        choice.text = activity.getString(text);
        ((TutorialEngine) tutorial).addStep(choice.build());
    }

    public final void chain(TutorialSession session, String... ids) {
        for (int i = 0; i + 1 < ids.length; i++) {
            session.current = session.sequence.find(ids[i]);
            session.registry.link(ids[i + 1]);
        }
    }
}
