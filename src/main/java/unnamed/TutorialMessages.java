/*
 * Builds and starts a scripted messaging tutorial: steps and buttons are added to the shared
 * session, chained into a path by id, and the run begins at MESSAGES_1. Three reply rounds start
 * at steps 6, 10 and 20, and each passes through the shared prompt R_1, R_2 and the start beep
 * R_3. The integer choice is set by step actions and decides where the run resumes when speech
 * recognition ends at R_3. After each round the question U_1 lets the user go on to the next round
 * or repeat the current one, and the last round ends at MESSAGES_31 followed by a survey. The five
 * helper methods play speech or beep feedback and serve as step actions.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

/**
 * Holds the session, activity and analytics used while the flow is built and, through the lambdas
 * it registers, while it runs; choice is the one field of this class that step actions write.
 */
public class TutorialMessages {

    /**
     * The flow being built. Every use casts it to TutorialEngine, so the constructor argument must
     * be one or the first addStep throws ClassCastException. Lambdas read this field when they
     * run, not when they are created.
     */
    public Tutorial session;

    // Текущий сценарий реплики, выбирает следующую ветку диалога
    public int choice;
    /**
     * Supplies every displayed string through getString and is handed to the speech and beep
     * feedback objects.
     */
    public Activity activity;
    /**
     * Used here only as an argument to TutorialSurvey.addSurvey.
     */
    public AnalyticsTracker analytics;

    /**
     * Keeps just session, activity and analytics; nothing is built or started until buildFlow is
     * called.
     */
    public TutorialMessages(SpeechEngine host, Tutorial session, Activity activity, SettingsStore prefs, AnalyticsTracker analytics, Logger settings) {
        this.session = session;
        this.activity = activity;
        this.analytics = analytics;
    }

    /**
     * Runs in an order that matters. All steps and the survey are added first, because the linking
     * phase looks each id up with find. Then the links are made and onRecognitionFinished is set.
     * Only after that is the run started at MESSAGES_1, so the callback is in place before any
     * recording finishes.
     */
    public Tutorial buildFlow() {
        // The local copy is re-read from the field before each addStep and always refers to the
        // same object.
        Tutorial session = this.session;
        TutorialStep.StepBuilder message;
        ChoiceStep.ChoiceBuilder action;
        // The first message is formatted with a second resource string as its argument.
        message = new TutorialStep.StepBuilder("MESSAGES_1");
        message.text = activity.getString(R.string.assistant_messages_1, activity.getString(R.string.tutorial_understand_interaction_modes));
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_2");
        message.text = activity.getString(R.string.assistant_messages_2);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        // This button sets only its text; its successor comes from the link made later,
        // MESSAGES_2_ACTION_1 to MESSAGES_3.
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_2_ACTION_1");
        action.text = activity.getString(R.string.assistant_0_common_start);
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_3");
        message.text = activity.getString(R.string.assistant_messages_3);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_4");
        message.text = activity.getString(R.string.assistant_messages_4);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_4_ACTION_1");
        action.text = activity.getString(R.string._common_ok);
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_40");
        message.text = activity.getString(R.string.assistant_messages_40);
        // MESSAGES_40 turns demo mode on and MESSAGES_5 turns it off again, so the demo covers
        // only step 40 and its OK button.
        message.action = () -> ((TutorialEngine) this.session).setDemoActive(true);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_40_ACTION_1");
        action.text = activity.getString(R.string._common_ok);
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_5");
        message.text = activity.getString(R.string.assistant_messages_5);
        // Ends the demo begun by MESSAGES_40 before the first round starts at MESSAGES_6.
        message.action = () -> ((TutorialEngine) this.session).setDemoActive(false);
        ((TutorialEngine) session).addStep(message.build());
        // Начало реплик
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_6");
        message.text = activity.getString(R.string.assistant_messages_6);
        // Round one, choice 1. MESSAGES_6 links straight to R_1, so the shared prompt runs next,
        // and when recognition ends at R_3, choice 1 sends the run to MESSAGES_7.
        message.action = () -> choice = 1;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        // No link leads to MESSAGES_7; onRecognitionFinished starts it. It passes "#male" to the
        // speech feedback and waits for a reply before the success beep of MESSAGES_8.
        message = new TutorialStep.StepBuilder("MESSAGES_7");
        message.text = activity.getString(R.string.assistant_0_common_cancel);
        message.action = this::selectMale;
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_8");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.action = this::finishRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_9");
        // The order of field assignments on a builder does not matter, since build() is called
        // only after all fields are set.
        message.action = this::completeReply;
        message.text = activity.getString(R.string.reply_message_canceled_variants_1);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_9_ACTION_1");
        // Clicking Next turns demo mode off, closing the demo that R_2 turned on for this round;
        // the link then leads to the question U_1.
        action.onClick = view -> ((TutorialEngine) this.session).setDemoActive(false);
        action.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_10");
        message.text = activity.getString(R.string.assistant_messages_10);
        // Round two starts with choice 3, so after R_3 the recognition callback opens MESSAGES_11.
        message.action = () -> choice = 3;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_11");
        message.text = activity.getString(R.string.assistant_0_common_change);
        message.action = this::selectMale;
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_12");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.action = this::finishRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_13");
        message.action = this::completeReply;
        // After completeReply starts speech, this step asks for the message text, and MESSAGES_14
        // then gives the start beep.
        message.text = activity.getString(R.string.reply_what_is_the_message);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_14");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_start);
        message.action = this::startRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_15");
        message.action = () -> {
            selectMale();
            // Choice changes to 4 in the middle of round two. MESSAGES_16 links back to R_2, and
            // this time recognition at R_3 opens MESSAGES_17. With choice 4, R_2 also shows the
            // messages_15 text as its response.
            choice = 4;
        };
        message.text = activity.getString(R.string.assistant_messages_15);
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_16");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.action = this::finishRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_17");
        // Step 17 awaits a reply with no action, and MESSAGES_18 then plays the error beep before
        // the sent-message step 19.
        message.text = activity.getString(R.string.assistant_interaction_modes_guided_demo_6);
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_18");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_error);
        message.action = this::reportBeepError;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_19");
        message.text = activity.getString(R.string.reply_message_sent);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_19_ACTION_1");
        // Same Next handler as after step 9: demo mode off, then on to U_1.
        action.onClick = view -> ((TutorialEngine) this.session).setDemoActive(false);
        action.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_20");
        message.text = activity.getString(R.string.assistant_messages_20);
        // Round three begins with choice 2, so recognition at R_3 opens MESSAGES_21. MESSAGES_25
        // later sets choice 5 and leads, via 26 and R_2, to MESSAGES_27.
        message.action = () -> choice = 2;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_21");
        message.text = activity.getString(R.string.assistant_0_common_add_more);
        message.action = this::selectMale;
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_22");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.action = this::finishRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_23");
        message.action = this::completeReply;
        message.text = activity.getString(R.string.reply_what_is_the_message);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_24");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_start);
        message.action = this::startRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_25");
        message.action = () -> {
            selectMale();
            // Choice 5 also makes R_2 show two strings joined by a space, and makes Yes on U_1
            // finish at MESSAGES_30.
            choice = 5;
        };
        message.text = activity.getString(R.string.assistant_messages_25);
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_26");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.action = this::finishRecording;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_27");
        message.text = activity.getString(R.string.assistant_interaction_modes_guided_demo_6);
        message.awaitsReply = true;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_28");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_error);
        message.action = this::reportBeepError;
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_29");
        message.text = activity.getString(R.string.reply_message_sent);
        ((TutorialEngine) session).addStep(message.build());

        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_29_ACTION_1");
        action.onClick = view -> ((TutorialEngine) this.session).setDemoActive(false);
        action.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) session).addStep(action.build());

        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_30");
        // Steps 30 and 31 close the tutorial; the survey is attached behind 31 at the end of the
        // linking phase.
        message.text = activity.getString(R.string.assistant_messages_30);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_31");
        message.text = activity.getString(R.string.assistant_messages_31);
        ((TutorialEngine) session).addStep(message.build());
        // Конец реплик
        session = this.session;
        // R_1 and its Next button open each round's prompt; steps 6, 10 and 20 all link here.
        message = new TutorialStep.StepBuilder("MESSAGES_R_1");
        message.text = activity.getString(R.string.assistant_messages_R_1);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        // The id ends in '!' and must match exactly in the link calls below, which use the same
        // spelling.
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_R_1_ACTION_!");
        action.text = activity.getString(R.string.assistant_0_common_next);
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_R_2");
        // Starts speech and turns demo mode on, then rewrites this same step's displayText from
        // choice, because the text built below was formatted with an empty argument.
        message.action = () -> {
            Objects.requireNonNull(((TutorialEngine) this.session).feedback).speech(this.activity).start();
            ((TutorialEngine) this.session).setDemoActive(true);
            // Example: choice 5 gives reponse_1, a space and messages_25 joined into one string;
            // choice 4 gives the messages_15 text; choices 1, 2 and 3 give reponse_1; any other
            // value leaves the empty string.
            String response = (choice == 1 ||choice == 3 || choice == 2) ? activity.getString(R.string.assistant_messages_reponse_1):"";
            response = (choice == 4) ? activity.getString(R.string.assistant_messages_15): response;
            response = (choice == 5) ? (activity.getString(R.string.assistant_messages_reponse_1)+" "+activity.getString(R.string.assistant_messages_25)): response;
            ((TutorialStep) ((TutorialEngine) this.session).find("MESSAGES_R_2")).displayText = activity.getString(R.string.reply_options_to_send, response);
        };
        // Placeholder text with an empty response, replaced at run time by the action above.
        message.text = activity.getString(R.string.reply_options_to_send,"");
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_R_3");
        message.text = activity.getString(R.string.assistant_interaction_modes_beep_start);
        // R_3 is the last linked step of the prompt; the recognition callback set below acts only
        // while this is the current step.
        message.action = this::startRecording;
        ((TutorialEngine) session).addStep(message.build());
        // Начало вопросов
        session = this.session;
        message = new TutorialStep.StepBuilder("MESSAGES_U_1");
        // U_1 is reached from the Next buttons after steps 9, 19 and 29, where choice is 1, 4 or 5
        // along the linked path.
        message.text = activity.getString(R.string.assistant_interaction_modes_understood_question);
        ((TutorialEngine) session).addStep(message.build());
        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_U_1_ACTION_!");
        action.text = activity.getString(R.string._common_yes);
        // Yes moves to the next round: choice 1 goes to MESSAGES_10, 4 to MESSAGES_20 and 5 to
        // MESSAGES_30. With choice 2 or 3 none of the ifs match and this handler starts nothing.
        action.onClick = animation -> {
            if (choice == 1)
                ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_10"));
            if (choice == 4) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_20"));
            if (choice == 5) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_30"));
        };
        action.style = 1;
        ((TutorialEngine) session).addStep(action.build());
        session = this.session;
        action = new ChoiceStep.ChoiceBuilder("MESSAGES_U_1_ACTION_2");
        action.text = activity.getString(R.string.assistant_0_common_repeat);
        // Repeat restarts the current round at its first step, which also resets choice: 1 goes to
        // MESSAGES_6, 4 to MESSAGES_10 (choice back to 3) and 5 to MESSAGES_20 (choice back to 2).
        action.onClick = animation -> {
            if (choice == 1) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_6"));
            if (choice == 4) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_10"));
            if (choice == 5) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_20"));
        };
        action.style = 2;
        ((TutorialEngine) session).addStep(action.build());
        // The survey is added after all tutorial steps and before linking, with the analytics
        // tracker and the "liked" key; attachAfter below places it behind MESSAGES_31.
        TutorialSurvey.addSurvey(this.session, this.activity, this.analytics, R.string.assistant_tutorial_survey, "liked");
        // Linking phase: each pair moves edit.current to a step found by id, then calls link with
        // the id or ids that follow it.
        TutorialSession edit = ((TutorialEngine) this.session).getSession();
        edit.current = edit.sequence.find("MESSAGES_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_2");
        edit.current = edit.sequence.find("MESSAGES_2");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_2_ACTION_1");
        edit.current = edit.sequence.find("MESSAGES_2_ACTION_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_3");
        edit.current = edit.sequence.find("MESSAGES_3");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_4");
        edit.current = edit.sequence.find("MESSAGES_4");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_4_ACTION_1");
        edit.current = edit.sequence.find("MESSAGES_4_ACTION_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_40");
        edit.current = edit.sequence.find("MESSAGES_40");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_40_ACTION_1");
        edit.current = edit.sequence.find("MESSAGES_40_ACTION_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_5");
        edit.current = edit.sequence.find("MESSAGES_5");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_6");
        // MESSAGES_6 goes to R_1 rather than 7. Steps 7, 11, 17, 21 and 27 are never link targets
        // and are opened only by onRecognitionFinished.
        edit.current = edit.sequence.find("MESSAGES_6");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_1");
        edit.current = edit.sequence.find("MESSAGES_7");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_8");
        edit.current = edit.sequence.find("MESSAGES_8");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_9");
        edit.current = edit.sequence.find("MESSAGES_9");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_9_ACTION_1");
        edit.current = edit.sequence.find("MESSAGES_9_ACTION_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_U_1");
        // MESSAGES_10, 20 and 30 are not link targets either; the U_1 buttons start them.
        edit.current = edit.sequence.find("MESSAGES_10");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_1");
        edit.current = edit.sequence.find("MESSAGES_11");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_12");
        edit.current = edit.sequence.find("MESSAGES_12");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_13");
        edit.current = edit.sequence.find("MESSAGES_13");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_14");
        edit.current = edit.sequence.find("MESSAGES_14");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_15");
        edit.current = edit.sequence.find("MESSAGES_15");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_16");
        // Step 16 links to R_2, skipping the R_1 intro, so the second recording in a round goes
        // straight to the prompt.
        edit.current = edit.sequence.find("MESSAGES_16");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_2");
        edit.current = edit.sequence.find("MESSAGES_17");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_18");
        edit.current = edit.sequence.find("MESSAGES_18");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_19");
        edit.current = edit.sequence.find("MESSAGES_19");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_19_ACTION_1");
        edit.current = edit.sequence.find("MESSAGES_19_ACTION_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_U_1");
        edit.current = edit.sequence.find("MESSAGES_20");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_1");
        edit.current = edit.sequence.find("MESSAGES_21");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_22");
        edit.current = edit.sequence.find("MESSAGES_22");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_23");
        edit.current = edit.sequence.find("MESSAGES_23");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_24");
        edit.current = edit.sequence.find("MESSAGES_24");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_25");
        edit.current = edit.sequence.find("MESSAGES_25");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_26");
        edit.current = edit.sequence.find("MESSAGES_26");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_2");
        edit.current = edit.sequence.find("MESSAGES_27");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_28");
        edit.current = edit.sequence.find("MESSAGES_28");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_29");
        edit.current = edit.sequence.find("MESSAGES_29");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_29_ACTION_1");
        edit.current = edit.sequence.find("MESSAGES_29_ACTION_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_U_1");
        // MESSAGES_30 leads to 31, the last tutorial step before the survey.
        edit.current = edit.sequence.find("MESSAGES_30");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_31");
        edit.current = edit.sequence.find("MESSAGES_R_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_1_ACTION_!");
        edit.current = edit.sequence.find("MESSAGES_R_1_ACTION_!");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_2");
        edit.current = edit.sequence.find("MESSAGES_R_2");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_R_3");
        // U_1 gets two successors, its Yes and Repeat buttons.
        edit.current = edit.sequence.find("MESSAGES_U_1");
        ((TutorialSession.Registry) edit.registry).link("MESSAGES_U_1_ACTION_!", "MESSAGES_U_1_ACTION_2");
        // Attaches the survey added earlier behind MESSAGES_31.
        TutorialSurvey.attachAfter("MESSAGES_31", edit);
        session = this.session;
        // После ответа пользователя переходит к ветке текущего сценария
        ((TutorialEngine) session).onRecognitionFinished = () -> {
            // Recognition ending at any other step is ignored here. At R_3 the branch follows
            // choice: 1 goes to MESSAGES_7, 3 to 11, 4 to 17, 2 to 21 and 5 to 27. A null
            // currentStepId() would make equals throw.
            if (((TutorialEngine) this.session).currentStepId().equals("MESSAGES_R_3")) {
                if (choice == 1) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_7"));
                if (choice == 3) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_11"));
                if (choice == 4) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_17"));
                if (choice == 2) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_21"));
                if (choice == 5) ((TutorialEngine) this.session).start(((TutorialEngine) this.session).find("MESSAGES_27"));
            }
        };
        // Started last, after the links and the recognition callback exist; the run begins at
        // MESSAGES_1 through the sequence rather than the engine's start.
        edit.sequence.start(((TutorialEngine) this.session).find("MESSAGES_1"));
        // Returns the same object passed to the constructor, now filled and running.
        return this.session;
    }

    /**
     * Action of steps 9, 13 and 23; it starts the speech feedback, as R_2's action does.
     * Objects.requireNonNull throws NullPointerException if the engine has no feedback object.
     */
    public final void completeReply() {
        Objects.requireNonNull(((TutorialEngine) session).feedback).speech(activity).start();
    }

    /**
     * Action of steps 7, 11 and 21 and part of 15 and 25; it passes the "#male" tag to the speech
     * feedback's play.
     */
    public final void selectMale() {
        Objects.requireNonNull(((TutorialEngine) session).feedback).speech(activity).play("#male");
    }

    /**
     * Plays the start beep for steps 14, 24 and R_3.
     */
    public final void startRecording() {
        Objects.requireNonNull(((TutorialEngine) session).feedback).beeps(activity).playStart(activity);
    }

    /**
     * Plays the success beep for steps 8, 12, 16, 22 and 26.
     */
    public final void finishRecording() {
        Objects.requireNonNull(((TutorialEngine) session).feedback).beeps(activity).playSuccess(activity);
    }

    /**
     * Plays the error beep for steps 18 and 28, which follow a reply awaited in 17 or 27.
     */
    public final void reportBeepError() {
        Objects.requireNonNull(((TutorialEngine) session).feedback).beeps(activity).playError(activity);
    }
}
