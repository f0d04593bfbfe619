package unnamed;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Reads a message aloud through the SpeechEngine and, where a reply can be sent, runs the message
 * handler's dialogue (guided or advanced mode). One message at a time; later ones wait.
 */
public class ConversationBuilder {
    public static final String TAG = LookupUtils.tag("ConversationBuilder");

    public final SpeechEngine engine;
    public final Application application;
    public final AnalyticsTracker analytics;
    public final SettingsStore preferences;
    public final Logger logger;
    public final ConversationState state;
    public Locale transcriptionLocale;
    public ReplyHandler handler;
    public ConversationAdapter adapter;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private int utterances;

    public ConversationBuilder(SpeechEngine engine, Application application, AnalyticsTracker analytics,
                               SettingsStore preferences, Logger logger) {
        this.engine = engine;
        this.application = application;
        this.analytics = analytics;
        this.preferences = preferences;
        this.logger = logger;
        this.state = new ConversationState(application);
    }

    public void setLocale(Locale locale) {
        engine.setLocale(locale);
        transcriptionLocale = locale;
    }

    public void setTranscriptionLocale(Locale locale) {
        transcriptionLocale = locale;
    }

    public void start(ReplyHandler handler, boolean isVoiceNote, String text) {
        if (Looper.myLooper() != Looper.getMainLooper() || this.handler != null) {
            Runnable start = () -> start(handler, isVoiceNote, text);
            if (this.handler != null) waiting.add(start); else main.post(start);
            return;
        }
        if (!handler.isEnabled()) return;
        this.handler = handler;
        engine.lock();
        String language = preferences.getString(SettingsStore.Flag.SPEECH_LANGUAGE, null);
        if (language != null) engine.setLocale(Locale.forLanguageTag(language));
        handler.applyLocale();
        // The sender is named unless the same conversation goes on shortly after
        String spoken = handler.shouldNotify(false, handler.getConversationKey()) ? handler.buildInputReply() : text;
        preferences.incrementNotificationsRead();
        preferences.incrementMessagesRead();
        say(spoken, () -> {
            if (handler.hasReplyInput() && handler.canSendReply("") && preferences.isInteractionEnabled(application)
                    && PermissionUtils.hasPermissions(application, Manifest.permission.RECORD_AUDIO)) {
                adapter = new ConversationAdapter(this);
                String mode = preferences.getString(application.getString(R.string.preferences_key_interaction_mode), "");
                if (mode.equals(application.getString(R.string.settings_interaction_advanced_mode)))
                    handler.buildAdvancedConversation(adapter);
                else
                    handler.buildConversation(adapter);
            } else {
                handler.closeReply(false);
                finish();
            }
        });
    }

    public InteractionStep createMessage(int id, Function0<String> text, Runnable onSpoken) {
        InteractionStep step = new InteractionStep(id);
        step.textSupplier = text;
        step.onSpoken = onSpoken;
        return step;
    }

    public InteractionStep createChoice(int id, String[] words, InteractionStep.ChoiceCallback onChoice) {
        InteractionStep step = new InteractionStep(id);
        step.words = words;
        step.onChoice = onChoice;
        return step;
    }

    public InteractionStep createInput(int id, String[] words, InteractionStep.InputCallback onInput) {
        InteractionStep step = new InteractionStep(id);
        step.words = words;
        step.onInput = onInput;
        return step;
    }

    /** Ends the message's reading or dialogue; the next waiting message starts. */
    public void finish() {
        adapter = null;
        handler = null;
        engine.getVoiceLoop(application).stop();
        engine.unlock();
        Runnable next = waiting.poll();
        if (next != null) next.run();
    }

    void say(String text, Runnable then) {
        SpeechListener.OnDone done = id -> then.run();
        SpeechListener.OnError failed = (id, error) -> then.run();
        engine.getSpeaker(application).speak(text, "conversation_" + ++utterances, new SpeechListener[]{done, failed});
    }

    void listen(VoiceLoop.Callback callback) {
        engine.getVoiceLoop(application).listen(transcriptionLocale, callback);
    }
}
