/*
 * Builds the alarm tutorial. setupAlarmTutorial adds a fixed series of text steps and choice
 * steps, with each step's text loaded from the activity's string resources. It then adds a survey,
 * links the steps into one chain through the engine's session, and starts the sequence at ALARM_1.
 * Every engine call casts the stored tutorial to TutorialEngine, so the object passed in must be
 * one.
 */
package unnamed;

import android.app.Activity;

public class AlarmTutorialSetup {

    public Tutorial tutorial;
    public Activity activity;
    public AnalyticsTracker survey;

    public AlarmTutorialSetup(
            Tutorial tutorial,
            Activity activity,
            SettingsStore store,
            AnalyticsTracker survey,
            Logger logger) {

        this.tutorial = tutorial;
        this.activity = activity;
        this.survey = survey;
    }

    /**
     * Returns the same tutorial object it was given, after filling and starting it. The step ids
     * built here must match the ids in the linking block below, because steps are looked up by
     * those strings.
     */
    public Tutorial setupAlarmTutorial() {
        TutorialStep.StepBuilder alarm1 = new TutorialStep.StepBuilder("ALARM_1");
        alarm1.text = activity.getString(R.string.assistant_alarm_1);
        ((TutorialEngine) tutorial).addStep(alarm1.build());

        // Choice steps sit between text steps. ALARM_2_ACTION_1 uses the shared start label, and
        // the later choices use the shared next label.
        ChoiceStep.ChoiceBuilder alarm2Action1 = new ChoiceStep.ChoiceBuilder("ALARM_2_ACTION_1");
        alarm2Action1.text = activity.getString(R.string.assistant_0_common_start);
        ((TutorialEngine) tutorial).addStep(alarm2Action1.build());

        TutorialStep.StepBuilder alarm3 = new TutorialStep.StepBuilder("ALARM_3");
        alarm3.text = activity.getString(R.string.assistant_alarm_3);
        ((TutorialEngine) tutorial).addStep(alarm3.build());

        ChoiceStep.ChoiceBuilder alarm3Action1 = new ChoiceStep.ChoiceBuilder("ALARM_3_ACTION_1");
        alarm3Action1.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(alarm3Action1.build());

        TutorialStep.StepBuilder alarm4 = new TutorialStep.StepBuilder("ALARM_4");
        alarm4.text = activity.getString(R.string.assistant_alarm_4);
        ((TutorialEngine) tutorial).addStep(alarm4.build());

        ChoiceStep.ChoiceBuilder alarm4Action1 = new ChoiceStep.ChoiceBuilder("ALARM_4_ACTION_1");
        alarm4Action1.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(alarm4Action1.build());

        TutorialStep.StepBuilder alarm5 = new TutorialStep.StepBuilder("ALARM_5");
        alarm5.text = activity.getString(R.string.assistant_alarm_5);
        ((TutorialEngine) tutorial).addStep(alarm5.build());

        // ALARM_6 is added before ALARM_5_ACTION_1, and the chain below follows that order:
        // ALARM_5, then ALARM_6, then ALARM_5_ACTION_1.
        TutorialStep.StepBuilder alarm6 = new TutorialStep.StepBuilder("ALARM_6");
        alarm6.text = activity.getString(R.string.assistant_alarm_6);
        ((TutorialEngine) tutorial).addStep(alarm6.build());

        ChoiceStep.ChoiceBuilder alarm5Action1 = new ChoiceStep.ChoiceBuilder("ALARM_5_ACTION_1");
        alarm5Action1.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(alarm5Action1.build());

        // The survey is added here, but it is only attached into the chain after ALARM_5_ACTION_1,
        // once all links exist.
        TutorialSurvey.addSurvey(tutorial, activity, survey, R.string.assistant_tutorial_survey, "liked");

        // Chain the steps in order: each step leads to the next one.
        TutorialSession session = ((TutorialEngine) tutorial).getSession();
        // Each link call follows an assignment of session.current to the step found by id, so the
        // link starts from that step. Keep each pair together and in this order.
        session.current = session.sequence.find("ALARM_1");
        ((TutorialSession.Registry) session.registry).link("ALARM_2_ACTION_1", new String[0]);
        session.current = session.sequence.find("ALARM_2_ACTION_1");
        ((TutorialSession.Registry) session.registry).link("ALARM_3", new String[0]);
        session.current = session.sequence.find("ALARM_3");
        ((TutorialSession.Registry) session.registry).link("ALARM_3_ACTION_1", new String[0]);
        session.current = session.sequence.find("ALARM_3_ACTION_1");
        ((TutorialSession.Registry) session.registry).link("ALARM_4", new String[0]);
        session.current = session.sequence.find("ALARM_4");
        ((TutorialSession.Registry) session.registry).link("ALARM_4_ACTION_1", new String[0]);
        session.current = session.sequence.find("ALARM_4_ACTION_1");
        ((TutorialSession.Registry) session.registry).link("ALARM_5", new String[0]);
        session.current = session.sequence.find("ALARM_5");
        ((TutorialSession.Registry) session.registry).link("ALARM_6", new String[0]);
        session.current = session.sequence.find("ALARM_6");
        ((TutorialSession.Registry) session.registry).link("ALARM_5_ACTION_1", new String[0]);
        // Hooks the survey in behind the last choice step, which closes the chain.
        TutorialSurvey.attachAfter("ALARM_5_ACTION_1", session);
        StepSequence alarmSequence = ((TutorialEngine) tutorial).find("ALARM_1");
        // Starts playback from the sequence found for ALARM_1, the head of the chain built above.
        session.sequence.start(alarmSequence);

        return tutorial;
    }
}
