/*
 * Builds an interaction-modes tutorial: a guided demo, then an advanced demo, then a choice of
 * mode that is saved, then a survey. buildTutorial does this in three passes. First it adds every
 * step to the engine under a string id, with text read from the activity and, for some steps, an
 * action or click handler. Next it links steps to their successors by id through the session
 * registry. Last it starts the sequence at INTERACTION_MODES. The five on* methods are the actions
 * that steps run later; each calls beeps(...) or speech(...) on the engine's feedback object.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

/**
 * Holds the collaborators used while building. Both the step actions and the click handlers it
 * registers keep a reference to this instance, so the fields must stay set for as long as the
 * tutorial runs.
 */
public class TutorialBuilder {

    /**
     * Settings store. buildTutorial sets a flag on it, and the mode-choice handlers call
     * setInteractionMode on it.
     */
    public SettingsStore flags;

    /**
     * Used as a key/value store through put(key, value) when the user picks a mode. It is also
     * handed to TutorialSurvey.addSurvey.
     */
    public AnalyticsTracker prefs;

    /**
     * Source of every localized string, and the context passed to the feedback calls in the on*
     * methods.
     */
    public Activity activity;

    /**
     * Every use casts this to TutorialEngine, so any other Tutorial implementation fails with
     * ClassCastException on the first addStep.
     */
    public Tutorial tutorial;

    /**
     * Stores the given references as-is with no null checks. A null activity only surfaces later,
     * when buildTutorial calls getString.
     */
    public TutorialBuilder(Tutorial tutorial, Activity activity, SettingsStore flags, AnalyticsTracker prefs, Logger logger) {
        this.tutorial = tutorial;
        this.activity = activity;
        this.flags = flags;
        this.prefs = prefs;
    }

    /**
     * Returns the same Tutorial instance it was given, now filled with steps and links and already
     * started. Steps must be added before the link pass, because linking looks each step up by id.
     */
    public Tutorial buildTutorial() {
        // The flag is set before any step is built, so it is already recorded even if a later
        // getString or addStep throws.
        flags.setFlag(SettingsStore.Flag.TUTORIAL_ADVANCED_MODE_TAKEN, true);


        // A final local so the onClick lambdas below can capture it; those lambdas run only later,
        // when a choice is tapped.
        final Activity activity = this.activity;
        TutorialStep.StepBuilder step;
        ChoiceStep.ChoiceBuilder choice;

        /**
         * Interaction modes
         */
        step = new TutorialStep.StepBuilder("INTERACTION_MODES");
        // INTERACTION_MODES is the entry point: the link section starts from it, and the sequence
        // started at the end is looked up by this id.
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_0);
        ((TutorialEngine) tutorial).addStep(step.build());
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_1);
        ((TutorialEngine) tutorial).addStep(step.build());
        // A one-option ChoiceStep after a text step. In the link section DEMO_1 links only to
        // DEMO_1_1, and DEMO_1_1 leads on to DEMO_2.
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_GUIDED_DEMO_1_1");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_start);
        ((TutorialEngine) tutorial).addStep(choice.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_2");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_2);
        ((TutorialEngine) tutorial).addStep(step.build());
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_3");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_3);
        ((TutorialEngine) tutorial).addStep(step.build());
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_GUIDED_DEMO_3_1");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(choice.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_4");
        // Switches the engine into demo mode when this step runs. DEMO_12 switches it off again,
        // so every step in between runs with the demo active.
        step.action = () -> ((TutorialEngine) tutorial).setDemoActive(true);
        // The inner string, formatted with the literal "Chatty", becomes the format argument of
        // the outer question_1 string.
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_question_1,
            activity.getString(StringResourceIds.im_notification_ticker_text, "Chatty"));
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_5");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_question_2,
            activity.getString(StringResourceIds.reply_say_reply_to_answer, "Chatty"));
        ((TutorialEngine) tutorial).addStep(step.build());

        // Every *_1 step that uses beep_start text runs onBeepStart right before an awaitsReply
        // step. The guided demo has three such pairs: 5_1/6, 7_1/8 and 9_1/10.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_5_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_start);
        step.action = this::onBeepStart;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_6");
        step.action = this::onMessageReplied;
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_4);
        // awaitsReply marks this as a step that waits for the user's reply. Its action
        // onMessageReplied plays speech through feedback.
        step.awaitsReply = true;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_6_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_success);
        // Follows each answered reply step with onBeepSuccess. In the link section DEMO_6 leads to
        // DEMO_6_1 and then to DEMO_7.
        step.action = this::onBeepSuccess;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_7");
        // onQuestionAnswered calls speech(activity).start() on feedback. This is the only action
        // that starts speech instead of playing a fixed clip.
        step.action = this::onQuestionAnswered;
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_question_2,
            activity.getString(StringResourceIds.reply_what_is_the_message));
        ((TutorialEngine) tutorial).addStep(step.build());

        // The same start-beep step as DEMO_5_1, repeated for the second question.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_7_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_start);
        step.action = this::onBeepStart;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_8");
        step.action = this::onMessageReplied;
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_message_replied);
        step.awaitsReply = true;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_8_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_success);
        step.action = this::onBeepSuccess;
        ((TutorialEngine) tutorial).addStep(step.build());

        // DEMO_9 reuses question_2 with a different nested argument, built in three levels:
        // message_replied text goes into reply_options_to_send, and that result goes into
        // question_2.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_9");
        step.action = this::onQuestionAnswered;
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_question_2,
            activity.getString(StringResourceIds.reply_options_to_send,
                activity.getString(StringResourceIds.assistant_interaction_modes_message_replied)));
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_9_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_start);
        step.action = this::onBeepStart;
        ((TutorialEngine) tutorial).addStep(step.build());

        // DEMO_10 waits for a reply but has no action. It is followed by an error beep at
        // DEMO_10_1 instead of a success beep.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_10");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_6);
        step.awaitsReply = true;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_10_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_error);
        step.action = this::onBeepError;
        ((TutorialEngine) tutorial).addStep(step.build());

        // Confirms with reply_message_sent, then a single Next choice (DEMO_11_1). The advanced
        // flow has no counterpart to this step.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_11");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_question_2,
            activity.getString(StringResourceIds.reply_message_sent));
        ((TutorialEngine) tutorial).addStep(step.build());
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_GUIDED_DEMO_11_1");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(choice.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_12");
        // Ends demo mode opened at DEMO_4. The repeat loop goes back to DEMO_3, so DEMO_4 turns it
        // on again each pass.
        step.action = () -> ((TutorialEngine) tutorial).setDemoActive(false);
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_explain_commands_beep);
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_13");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_explain_guided_commands);
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_GUIDED_DEMO_14");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_understood_question);
        ((TutorialEngine) tutorial).addStep(step.build());

        // The first of two choices offered after DEMO_14: yes with style 1, repeat with style 2.
        // The advanced flow and the final mode choice use the same two style values.
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_GUIDED_DEMO_15");
        choice.text = activity.getString(StringResourceIds._common_yes);
        choice.style = 1;
        ((TutorialEngine) tutorial).addStep(choice.build());

        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_GUIDED_DEMO_16");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_repeat);
        choice.style = 2;
        ((TutorialEngine) tutorial).addStep(choice.build());


        // The advanced section is reached only through DEMO_15, the yes answer at the end of the
        // guided demo.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_0");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_advanced_1);
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_advanced_2);
        ((TutorialEngine) tutorial).addStep(step.build());
        // Reuses the guided_demo_3 text. ADVANCED_2 is also the target of the advanced repeat
        // choice.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_2");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_3);
        ((TutorialEngine) tutorial).addStep(step.build());
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_ADVANCED_2_1");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(choice.build());

        // Mirrors DEMO_4: it turns demo mode on with the same nested question_1 text. ADVANCED_7
        // turns it off.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_3");
        step.action = () -> ((TutorialEngine) tutorial).setDemoActive(true);
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_question_1,
            activity.getString(StringResourceIds.im_notification_ticker_text, "Chatty"));
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_3_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_start);
        step.action = this::onBeepStart;
        ((TutorialEngine) tutorial).addStep(step.build());

        // The advanced flow has two reply pairs, 3_1/4 and 5_1/6, against three in the guided
        // flow. There is no counterpart to DEMO_5.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_4");
        step.action = this::onMessageReplied;
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_message_replied);
        step.awaitsReply = true;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_4_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_success);
        step.action = this::onBeepSuccess;
        ((TutorialEngine) tutorial).addStep(step.build());

        // Uses reply_options_to_send_advanced directly as the outer format, with message_replied
        // text as its argument. There is no question_2 wrapper as in DEMO_9.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_5");
        step.action = this::onQuestionAnswered;
        step.text = activity.getString(StringResourceIds.reply_options_to_send_advanced,
            activity.getString(StringResourceIds.assistant_interaction_modes_message_replied));
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_5_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_start);
        step.action = this::onBeepStart;
        ((TutorialEngine) tutorial).addStep(step.build());

        // As in DEMO_10, a reply step with no action, followed by an error beep.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_6");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_guided_demo_6);
        step.awaitsReply = true;
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_6_1");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_beep_error);
        step.action = this::onBeepError;
        ((TutorialEngine) tutorial).addStep(step.build());
        // After the error beep a Next choice leads straight to ADVANCED_7. The guided flow shows a
        // confirmation text (DEMO_11) first.
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_ADVANCED_6_2");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_next);
        ((TutorialEngine) tutorial).addStep(choice.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_7");
        step.action = () -> ((TutorialEngine) tutorial).setDemoActive(false);
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_explain_commands_beep);
        ((TutorialEngine) tutorial).addStep(step.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_8");
        // Differs from the guided flow only in the commands text: non_guided here, guided_commands
        // at DEMO_13.
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_explain_non_guided_commands);
        ((TutorialEngine) tutorial).addStep(step.build());
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_ADVANCED_9");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_understood_question);
        ((TutorialEngine) tutorial).addStep(step.build());
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_ADVANCED_10");
        choice.text = activity.getString(StringResourceIds._common_yes);
        choice.style = 1;
        ((TutorialEngine) tutorial).addStep(choice.build());
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_ADVANCED_11");
        choice.text = activity.getString(StringResourceIds.assistant_0_common_repeat);
        choice.style = 2;
        ((TutorialEngine) tutorial).addStep(choice.build());

        // Reached only from ADVANCED_10. It offers the two mode choices that follow, and both
        // converge on INTERACTION_MODE_INFO.
        step = new TutorialStep.StepBuilder("INTERACTION_MODE_CHOOSE");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_choose);
        ((TutorialEngine) tutorial).addStep(step.build());

        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_GUIDED");
        choice.text = activity.getString(StringResourceIds.settings_interaction_guided_mode);
        choice.style = 2;
        // Saves the choice in two places. prefs gets the localized mode label as the value, under
        // a key that is also a localized string. flags gets the resource id through
        // setInteractionMode. The prefs value is read from resources when the click happens, so
        // its text follows the locale active then.
        choice.onClick = action -> {
            prefs.put(activity.getString(StringResourceIds.preferences_key_interaction_mode), (Object) activity.getString(StringResourceIds.settings_interaction_guided_mode));
            flags.setInteractionMode(activity, StringResourceIds.settings_interaction_guided_mode);
        };
        ((TutorialEngine) tutorial).addStep(choice.build());
        choice = new ChoiceStep.ChoiceBuilder("INTERACTION_MODE_ADVANCED");
        choice.text = activity.getString(StringResourceIds.settings_interaction_advanced_mode);
        choice.style = 1;
        // Same two writes as the guided handler, using the advanced-mode label and resource id.
        choice.onClick = action -> {
            prefs.put(activity.getString(StringResourceIds.preferences_key_interaction_mode), (Object) activity.getString(StringResourceIds.settings_interaction_advanced_mode));
            flags.setInteractionMode(activity, StringResourceIds.settings_interaction_advanced_mode);
        };
        ((TutorialEngine) tutorial).addStep(choice.build());

        step = new TutorialStep.StepBuilder("INTERACTION_MODE_INFO");
        step.text = activity.getString(StringResourceIds.assistant_interaction_modes_info);
        ((TutorialEngine) tutorial).addStep(step.build());

        // Adds the survey steps after every tutorial step exists. They are linked in only at the
        // end, by attachAfter on INTERACTION_MODE_INFO.
        TutorialSurvey.addSurvey(tutorial, activity, prefs, StringResourceIds.assistant_tutorial_survey, "liked");


        // Taken only after every addStep, since the link pass below looks steps up by id in
        // session.sequence.
        TutorialSession session = ((TutorialEngine) tutorial).getSession();


        // Link each step to the step(s) that follow it
        session.current = session.sequence.find("INTERACTION_MODES");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_1", new String[0]);
        // Each pair of lines sets session.current to a step found by id, then calls link with the
        // successor ids. link receives only targets, so the source is whichever step was assigned
        // just before, and reordering a pair would attach links to the wrong step.
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_1_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_1_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_2", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_2");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_3", new String[0]);

        // Linear chain from DEMO_3 through DEMO_14, each step linking to exactly one successor.
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_3");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_3_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_3_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_4", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_4");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_5", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_5");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_5_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_5_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_6", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_6");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_6_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_6_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_7", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_7");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_7_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_7_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_8", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_8");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_8_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_8_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_9", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_9");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_9_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_9_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_10", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_10");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_10_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_10_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_11", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_11");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_11_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_11_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_12", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_12");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_13", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_13");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_14", new String[0]);
        // The one branch point in the guided flow: DEMO_14 links to DEMO_15 (yes) as first target
        // and DEMO_16 (repeat) as the extra target.
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_14");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_15", new String[]{"INTERACTION_MODE_GUIDED_DEMO_16"});
        // Repeat loops back to DEMO_3, not DEMO_1. For example, choosing repeat runs DEMO_3,
        // DEMO_3_1, then DEMO_4, which turns demo mode on again; DEMO_1 and DEMO_2 are not shown a
        // second time.
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_16");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED_DEMO_3", new String[0]);
        // Yes leaves the guided flow for the advanced section.
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED_DEMO_15");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_0", new String[0]);
        // Linear chain from ADVANCED_0 through ADVANCED_9. It mirrors the guided chain but has
        // fewer reply steps.
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_0");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_2", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_2");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_2_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_2_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_3", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_3");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_3_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_3_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_4", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_4");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_4_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_4_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_5", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_5");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_5_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_5_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_6", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_6");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_6_1", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_6_1");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_6_2", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_6_2");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_7", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_7");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_8", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_8");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_9", new String[0]);
        // The advanced branch point: ADVANCED_10 (yes) or ADVANCED_11 (repeat).
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_9");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_10", new String[]{"INTERACTION_MODE_ADVANCED_11"});

        // Repeat loops back to ADVANCED_2. That passes ADVANCED_3 again, which turns demo mode
        // back on.
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_11");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_ADVANCED_2", new String[0]);
        // Only the advanced yes path reaches the mode choice, so every run through the tutorial
        // passes both demos before choosing.
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED_10");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_CHOOSE", new String[0]);
        // The final branch offers both modes. Whichever the user taps, its onClick saves the
        // choice, and both paths lead to INTERACTION_MODE_INFO.
        session.current = session.sequence.find("INTERACTION_MODE_CHOOSE");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_GUIDED", new String[]{"INTERACTION_MODE_ADVANCED"});
        session.current = session.sequence.find("INTERACTION_MODE_GUIDED");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_INFO", new String[0]);
        session.current = session.sequence.find("INTERACTION_MODE_ADVANCED");
        ((TutorialSession.Registry) session.registry).link("INTERACTION_MODE_INFO", new String[0]);
        // Hooks the survey steps added earlier onto the end of INTERACTION_MODE_INFO.
        TutorialSurvey.attachAfter("INTERACTION_MODE_INFO", session);


        // Looks up the sequence for the entry id on the engine, then starts it on the session.
        // Nothing runs until this call, so all links must already be in place.
        StepSequence sequence = ((TutorialEngine) tutorial).find("INTERACTION_MODES");
        session.sequence.start(sequence);
        return tutorial;
    }

    /**
     * Runs as the action of the beep_start steps. requireNonNull checks feedback when the step
     * runs, not at build time, so a missing feedback object throws NullPointerException partway
     * through the tutorial.
     */
    public final void onBeepStart() {
        Objects.requireNonNull(((TutorialEngine) tutorial).feedback).beeps(activity).playStart(activity);
    }

    /**
     * Action of the *_1 steps that follow an answered reply. It fetches the beep player from
     * feedback on every call.
     */
    public final void onBeepSuccess() {
        Objects.requireNonNull(((TutorialEngine) tutorial).feedback).beeps(activity).playSuccess(activity);
    }

    /**
     * Action of the steps that follow the reply steps with no action (DEMO_10 and ADVANCED_6).
     */
    public final void onBeepError() {
        Objects.requireNonNull(((TutorialEngine) tutorial).feedback).beeps(activity).playError(activity);
    }

    /**
     * Action of the awaitsReply steps DEMO_6, DEMO_8 and ADVANCED_4. It passes the literal "#male"
     * to play on the speech player.
     */
    public final void onMessageReplied() {
        Objects.requireNonNull(((TutorialEngine) tutorial).feedback).speech(activity).play("#male");
    }

    /**
     * Action of the question steps DEMO_7, DEMO_9 and ADVANCED_5. It calls start() on the speech
     * player obtained from feedback.
     */
    public final void onQuestionAnswered() {
        Objects.requireNonNull(((TutorialEngine) tutorial).feedback).speech(activity).start();
    }
}
