package unnamed;

import android.app.Activity;

/** The thumbs question that ends a tutorial; the answer is logged under the given event name. */
public final class TutorialSurvey {

    public static void addSurvey(Tutorial tutorial, Activity activity, AnalyticsTracker tracker, int question, String event) {
        TutorialEngine engine = (TutorialEngine) tutorial;
        TutorialStep.StepBuilder step = new TutorialStep.StepBuilder("SURVEY");
        step.text = activity.getString(question);
        engine.addStep(step.build());
        ChoiceStep.ChoiceBuilder choice = new ChoiceStep.ChoiceBuilder("SURVEY_UP");
        choice.text = activity.getString(StringResourceIds2._common_thumbs_up);
        choice.style = 1;
        choice.onClick = view -> tracker.logEvent(event, "yes");
        engine.addStep(choice.build());
        choice = new ChoiceStep.ChoiceBuilder("SURVEY_DOWN");
        choice.text = activity.getString(StringResourceIds2._common_thumbs_down);
        choice.style = 2;
        choice.onClick = view -> tracker.logEvent(event, "no");
        engine.addStep(choice.build());
    }

    /** The survey follows this step. */
    public static void attachAfter(String last, TutorialSession session) {
        session.current = session.sequence.find(last);
        session.registry.link("SURVEY");
        session.current = session.sequence.find("SURVEY");
        session.registry.link("SURVEY_UP", "SURVEY_DOWN");
    }
}
