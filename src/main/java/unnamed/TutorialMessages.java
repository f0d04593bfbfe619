package unnamed;

import android.app.Activity;

import java.util.Objects;

public class TutorialMessages {

    public ChatSession session;

    // Текущий сценарий реплики, выбирает следующую ветку диалога
    public int choice;
    public Activity activity;
    public Analytics analytics;

    public TutorialMessages(SpeechEngine host, ChatSession session, Activity activity, PreferencesStore prefs, Analytics analytics, UserSettings settings) {
        this.session = session;
        this.activity = activity;
        this.analytics = analytics;
    }

    public ChatSession buildFlow() {
        ChatSession session = this.session;
        MessageStep.StepBuilder message;
        ActionStep.ChoiceBuilder action;
        message = new MessageStep.StepBuilder("MESSAGES_1");
        message.messageText = activity.getString(R.string.assistant_messages_1, activity.getString(R.string.tutorial_understand_interaction_modes));
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_2");
        message.messageText = activity.getString(R.string.assistant_messages_2);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_2_ACTION_1");
        action.buttonText = activity.getString(R.string.assistant_0_common_start);
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_3");
        message.messageText = activity.getString(R.string.assistant_messages_3);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_4");
        message.messageText = activity.getString(R.string.assistant_messages_4);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_4_ACTION_1");
        action.buttonText = activity.getString(R.string._common_ok);
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_40");
        message.messageText = activity.getString(R.string.assistant_messages_40);
        message.onStartPerformAction = () -> ((DefaultChatSession) this.session).setInteractionEnabled(true);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_40_ACTION_1");
        action.buttonText = activity.getString(R.string._common_ok);
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_5");
        message.messageText = activity.getString(R.string.assistant_messages_5);
        message.onStartPerformAction = () -> ((DefaultChatSession) this.session).setInteractionEnabled(false);
        ((DefaultChatSession) session).addStep(message.build());
        // Начало реплик
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_6");
        message.messageText = activity.getString(R.string.assistant_messages_6);
        message.onStartPerformAction = () -> choice = 1;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_7");
        message.messageText = activity.getString(R.string.assistant_0_common_cancel);
        message.onStartPerformAction = this::selectMale;
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_8");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.onStartPerformAction = this::finishRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_9");
        message.onStartPerformAction = this::completeReply;
        message.messageText = activity.getString(R.string.reply_message_canceled_variants_1);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_9_ACTION_1");
        action.onClick = () -> ((DefaultChatSession) this.session).setInteractionEnabled(false);
        action.buttonText = activity.getString(R.string.assistant_0_common_next);
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_10");
        message.messageText = activity.getString(R.string.assistant_messages_10);
        message.onStartPerformAction = () -> choice = 3;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_11");
        message.messageText = activity.getString(R.string.assistant_0_common_change);
        message.onStartPerformAction = this::selectMale;
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_12");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.onStartPerformAction = this::finishRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_13");
        message.onStartPerformAction = this::completeReply;
        message.messageText = activity.getString(R.string.reply_what_is_the_message);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_14");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_start);
        message.onStartPerformAction = this::startRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_15");
        message.onStartPerformAction = () -> {
            selectMale();
            choice = 4;
        };
        message.messageText = activity.getString(R.string.assistant_messages_15);
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_16");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.onStartPerformAction = this::finishRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_17");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_guided_demo_6);
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_18");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_error);
        message.onStartPerformAction = this::reportBeepError;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_19");
        message.messageText = activity.getString(R.string.reply_message_sent);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_19_ACTION_1");
        action.onClick = () -> ((DefaultChatSession) this.session).setInteractionEnabled(false);
        action.buttonText = activity.getString(R.string.assistant_0_common_next);
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_20");
        message.messageText = activity.getString(R.string.assistant_messages_20);
        message.onStartPerformAction = () -> choice = 2;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_21");
        message.messageText = activity.getString(R.string.assistant_0_common_add_more);
        message.onStartPerformAction = this::selectMale;
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_22");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.onStartPerformAction = this::finishRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_23");
        message.onStartPerformAction = this::completeReply;
        message.messageText = activity.getString(R.string.reply_what_is_the_message);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_24");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_start);
        message.onStartPerformAction = this::startRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_25");
        message.onStartPerformAction = () -> {
            selectMale();
            choice = 5;
        };
        message.messageText = activity.getString(R.string.assistant_messages_25);
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_26");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_success);
        message.onStartPerformAction = this::finishRecording;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_27");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_guided_demo_6);
        message.enabled = true;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_28");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_error);
        message.onStartPerformAction = this::reportBeepError;
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_29");
        message.messageText = activity.getString(R.string.reply_message_sent);
        ((DefaultChatSession) session).addStep(message.build());

        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_29_ACTION_1");
        action.onClick = () -> ((DefaultChatSession) this.session).setInteractionEnabled(false);
        action.buttonText = activity.getString(R.string.assistant_0_common_next);
        ((DefaultChatSession) session).addStep(action.build());

        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_30");
        message.messageText = activity.getString(R.string.assistant_messages_30);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_31");
        message.messageText = activity.getString(R.string.assistant_messages_31);
        ((DefaultChatSession) session).addStep(message.build());
        // Конец реплик
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_R_1");
        message.messageText = activity.getString(R.string.assistant_messages_R_1);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_R_1_ACTION_!");
        action.buttonText = activity.getString(R.string.assistant_0_common_next);
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_R_2");
        message.onStartPerformAction = () -> {
            Objects.requireNonNull(((DefaultChatSession) this.session).engine).getSpeech(this.activity).finish();
            ((DefaultChatSession) this.session).setInteractionEnabled(true);
            String response = (choice == 1 ||choice == 3 || choice == 2) ? activity.getString(R.string.assistant_messages_reponse_1):"";
            response = (choice == 4) ? activity.getString(R.string.assistant_messages_15): response;
            response = (choice == 5) ? (activity.getString(R.string.assistant_messages_reponse_1)+" "+activity.getString(R.string.assistant_messages_25)): response;
            ((MessageStep) ((DefaultChatSession) this.session).findStep("MESSAGES_R_2")).displayText = activity.getString(R.string.reply_options_to_send, response);
        };
        message.messageText = activity.getString(R.string.reply_options_to_send,"");
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_R_3");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_beep_start);
        message.onStartPerformAction = this::startRecording;
        ((DefaultChatSession) session).addStep(message.build());
        // Начало вопросов
        session = this.session;
        message = new MessageStep.StepBuilder("MESSAGES_U_1");
        message.messageText = activity.getString(R.string.assistant_interaction_modes_understood_question);
        ((DefaultChatSession) session).addStep(message.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_U_1_ACTION_!");
        action.buttonText = activity.getString(R.string._common_yes);
        action.onChoiceClicked = animation -> {
            if (choice == 1)
                ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_10"));
            if (choice == 4) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_20"));
            if (choice == 5) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_30"));
        };
        action.appearance = 1;
        ((DefaultChatSession) session).addStep(action.build());
        session = this.session;
        action = new ActionStep.ChoiceBuilder("MESSAGES_U_1_ACTION_2");
        action.buttonText = activity.getString(R.string.assistant_0_common_repeat);
        action.onChoiceClicked = animation -> {
            if (choice == 1) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_6"));
            if (choice == 4) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_10"));
            if (choice == 5) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_20"));
        };
        action.appearance = 2;
        ((DefaultChatSession) session).addStep(action.build());
        TutorialSurvey.addSurvey(this.session, this.activity, this.analytics, R.string.assistant_tutorial_survey, "liked");
        FlowEditor edit = ((DefaultChatSession) this.session).editFlow();
        edit.current = edit.steps.find("MESSAGES_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_2");
        edit.current = edit.steps.find("MESSAGES_2");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_2_ACTION_1");
        edit.current = edit.steps.find("MESSAGES_2_ACTION_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_3");
        edit.current = edit.steps.find("MESSAGES_3");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_4");
        edit.current = edit.steps.find("MESSAGES_4");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_4_ACTION_1");
        edit.current = edit.steps.find("MESSAGES_4_ACTION_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_40");
        edit.current = edit.steps.find("MESSAGES_40");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_40_ACTION_1");
        edit.current = edit.steps.find("MESSAGES_40_ACTION_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_5");
        edit.current = edit.steps.find("MESSAGES_5");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_6");
        edit.current = edit.steps.find("MESSAGES_6");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_1");
        edit.current = edit.steps.find("MESSAGES_7");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_8");
        edit.current = edit.steps.find("MESSAGES_8");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_9");
        edit.current = edit.steps.find("MESSAGES_9");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_9_ACTION_1");
        edit.current = edit.steps.find("MESSAGES_9_ACTION_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_U_1");
        edit.current = edit.steps.find("MESSAGES_10");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_1");
        edit.current = edit.steps.find("MESSAGES_11");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_12");
        edit.current = edit.steps.find("MESSAGES_12");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_13");
        edit.current = edit.steps.find("MESSAGES_13");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_14");
        edit.current = edit.steps.find("MESSAGES_14");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_15");
        edit.current = edit.steps.find("MESSAGES_15");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_16");
        edit.current = edit.steps.find("MESSAGES_16");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_2");
        edit.current = edit.steps.find("MESSAGES_17");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_18");
        edit.current = edit.steps.find("MESSAGES_18");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_19");
        edit.current = edit.steps.find("MESSAGES_19");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_19_ACTION_1");
        edit.current = edit.steps.find("MESSAGES_19_ACTION_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_U_1");
        edit.current = edit.steps.find("MESSAGES_20");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_1");
        edit.current = edit.steps.find("MESSAGES_21");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_22");
        edit.current = edit.steps.find("MESSAGES_22");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_23");
        edit.current = edit.steps.find("MESSAGES_23");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_24");
        edit.current = edit.steps.find("MESSAGES_24");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_25");
        edit.current = edit.steps.find("MESSAGES_25");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_26");
        edit.current = edit.steps.find("MESSAGES_26");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_2");
        edit.current = edit.steps.find("MESSAGES_27");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_28");
        edit.current = edit.steps.find("MESSAGES_28");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_29");
        edit.current = edit.steps.find("MESSAGES_29");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_29_ACTION_1");
        edit.current = edit.steps.find("MESSAGES_29_ACTION_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_U_1");
        edit.current = edit.steps.find("MESSAGES_30");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_31");
        edit.current = edit.steps.find("MESSAGES_R_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_1_ACTION_!");
        edit.current = edit.steps.find("MESSAGES_R_1_ACTION_!");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_2");
        edit.current = edit.steps.find("MESSAGES_R_2");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_R_3");
        edit.current = edit.steps.find("MESSAGES_U_1");
        ((FlowEditor.Connector) edit.connector).connect("MESSAGES_U_1_ACTION_!", "MESSAGES_U_1_ACTION_2");
        TutorialSurvey.attachAfter("MESSAGES_31", edit);
        session = this.session;
        // После ответа пользователя переходит к ветке текущего сценария
        ((DefaultChatSession) session).onRecognitionFinished = () -> {
            if (((StepTracker) ((DefaultChatSession) this.session).tracker).currentStepId().equals("MESSAGES_R_3")) {
                if (choice == 1) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_7"));
                if (choice == 3) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_11"));
                if (choice == 4) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_17"));
                if (choice == 2) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_21"));
                if (choice == 5) ((DefaultChatSession) this.session).goTo(((DefaultChatSession) this.session).findStep("MESSAGES_27"));
            }
        };
        edit.steps.start(((DefaultChatSession) this.session).findStep("MESSAGES_1"));
        return this.session;
    }

    public final void completeReply() {
        Objects.requireNonNull(((DefaultChatSession) session).engine).getSpeech(activity).finish();
    }

    public final void selectMale() {
        Objects.requireNonNull(((DefaultChatSession) session).engine).getSpeech(activity).setVoice("#male");
    }

    public final void startRecording() {
        Objects.requireNonNull(((DefaultChatSession) session).engine).getBeeper(activity).playStart(activity);
    }

    public final void finishRecording() {
        Objects.requireNonNull(((DefaultChatSession) session).engine).getBeeper(activity).playSuccess(activity);
    }

    public final void reportBeepError() {
        Objects.requireNonNull(((DefaultChatSession) session).engine).getBeeper(activity).playError(activity);
    }
}
