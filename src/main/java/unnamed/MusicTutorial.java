/*
 * Builds a fixed music tutorial inside the supplied Tutorial. createConversation adds message
 * steps and choice steps, taking each one's text from the activity's string resources, then adds a
 * survey. It links the steps by id into one chain, MUSIC_1 through MUSIC_6, with a choice after
 * steps 1, 3, 4 and 5. It hangs the survey after MUSIC_6, starts the session at MUSIC_1 and
 * returns the filled conversation.
 */
package unnamed;

import android.app.Activity;

public class MusicTutorial {
    /**
     * Receives every step; it is cast to TutorialEngine at each use, so any other Tutorial type
     * fails with ClassCastException in createConversation.
     */
    public Tutorial conversation;
    /**
     * Source of all step text via getString, and also handed to the survey.
     */
    public Activity activity;
    public AnalyticsTracker tracker;

    public MusicTutorial(Tutorial conversation, Activity activity, SettingsStore store, AnalyticsTracker tracker, Logger logger) {
        this.conversation = conversation;
        this.activity = activity;
        this.tracker = tracker;
    }

    /**
     * All steps must be added before the linking block, because linking looks each one up by id
     * through sequence.find.
     */
    public Tutorial createConversation() {
        {
            TutorialStep.StepBuilder b = new TutorialStep.StepBuilder("MUSIC_1");
            b.text = this.activity.getString(StringResourceIds2.assistant_music_1);
            TutorialStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            // Choice step showing the shared start label; it sits between MUSIC_1 and MUSIC_2 in
            // the chain.
            ChoiceStep.ChoiceBuilder b = new ChoiceStep.ChoiceBuilder("MUSIC_1_ACTION_1");
            b.text = this.activity.getString(StringResourceIds2.assistant_0_common_start);
            ChoiceStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            // MUSIC_2 has no choice after it and links straight to MUSIC_3.
            TutorialStep.StepBuilder b = new TutorialStep.StepBuilder("MUSIC_2");
            b.text = this.activity.getString(StringResourceIds2.assistant_music_2);
            TutorialStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            TutorialStep.StepBuilder b = new TutorialStep.StepBuilder("MUSIC_3");
            b.text = this.activity.getString(StringResourceIds2.assistant_music_3);
            TutorialStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            // The choices after MUSIC_3, MUSIC_4 and MUSIC_5 all reuse the common next label.
            ChoiceStep.ChoiceBuilder b = new ChoiceStep.ChoiceBuilder("MUSIC_3_ACTION_1");
            b.text = this.activity.getString(StringResourceIds2.assistant_0_common_next);
            ChoiceStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            TutorialStep.StepBuilder b = new TutorialStep.StepBuilder("MUSIC_4");
            b.text = this.activity.getString(StringResourceIds2.assistant_music_4);
            TutorialStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            ChoiceStep.ChoiceBuilder b = new ChoiceStep.ChoiceBuilder("MUSIC_4_ACTION_1");
            b.text = this.activity.getString(StringResourceIds2.assistant_0_common_next);
            ChoiceStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            TutorialStep.StepBuilder b = new TutorialStep.StepBuilder("MUSIC_5");
            b.text = this.activity.getString(StringResourceIds2.assistant_music_5);
            TutorialStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            ChoiceStep.ChoiceBuilder b = new ChoiceStep.ChoiceBuilder("MUSIC_5_ACTION_1");
            b.text = this.activity.getString(StringResourceIds2.assistant_0_common_next);
            ChoiceStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        {
            TutorialStep.StepBuilder b = new TutorialStep.StepBuilder("MUSIC_6");
            b.text = this.activity.getString(StringResourceIds2.assistant_music_6);
            TutorialStep step = b.build();
            ((TutorialEngine) conversation).addStep(step);
        }

        // The survey is added after the steps but is placed after MUSIC_6 by attachAfter below,
        // with the tracker and the liked key passed in.
        TutorialSurvey.addSurvey(conversation, activity, this.tracker, StringResourceIds2.assistant_tutorial_survey, "liked");

        // Link each step to the one that follows it, then start from the first step.
        {
            // Each link call names only its target, so the assignment to session.current just
            // before it picks the step the edge leaves from; swapping a pair would attach the edge
            // to the wrong step.
            TutorialSession session = ((TutorialEngine) conversation).getSession();
            session.current = session.sequence.find("MUSIC_1");
            ((TutorialSession.Registry) session.registry).link("MUSIC_1_ACTION_1", new String[0]);
            session.current = session.sequence.find("MUSIC_1_ACTION_1");
            ((TutorialSession.Registry) session.registry).link("MUSIC_2", new String[0]);
            session.current = session.sequence.find("MUSIC_2");
            ((TutorialSession.Registry) session.registry).link("MUSIC_3", new String[0]);
            session.current = session.sequence.find("MUSIC_3");
            ((TutorialSession.Registry) session.registry).link("MUSIC_3_ACTION_1", new String[0]);
            session.current = session.sequence.find("MUSIC_3_ACTION_1");
            ((TutorialSession.Registry) session.registry).link("MUSIC_4", new String[0]);
            session.current = session.sequence.find("MUSIC_4");
            ((TutorialSession.Registry) session.registry).link("MUSIC_4_ACTION_1", new String[0]);
            session.current = session.sequence.find("MUSIC_4_ACTION_1");
            ((TutorialSession.Registry) session.registry).link("MUSIC_5", new String[0]);
            session.current = session.sequence.find("MUSIC_5");
            ((TutorialSession.Registry) session.registry).link("MUSIC_5_ACTION_1", new String[0]);
            session.current = session.sequence.find("MUSIC_5_ACTION_1");
            ((TutorialSession.Registry) session.registry).link("MUSIC_6", new String[0]);
            // Here current still points at MUSIC_5_ACTION_1, so the step the survey follows is
            // named explicitly.
            TutorialSurvey.attachAfter("MUSIC_6", session);

            // The start sequence is fetched from the engine by id rather than taken from
            // session.current, which is left at the last linked step.
            StepSequence seq = ((TutorialEngine) conversation).find("MUSIC_1");
            session.sequence.start(seq);
        }
        return conversation;
    }
}
