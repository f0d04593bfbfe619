package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's one voice: speaks through Android's TextToSpeech and listens through a SpeechRecognizer
 * (VoiceLoop). Texts given before the engine is ready wait for it. Locked while a dialogue runs.
 */
public class SpeechEngine extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    public static final String TAG = LookupUtils.tag("SpeechEngine");

    public final Application application;
    public final SettingsStore preferences;
    public final Logger logger;
    public TextToSpeech tts;
    public boolean ready;
    public boolean locked;
    public Locale locale;
    public VoiceLoop voiceLoop;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String[]> waiting = new ArrayList<>();
    private final Map<String, SpeechListener[]> speaking = new HashMap<>();

    public SpeechEngine(Application application, SettingsStore preferences, Logger logger) {
        this.application = application;
        this.preferences = preferences;
        this.logger = logger;
    }

    /** Starts the text-to-speech engine unless it runs already. */
    public synchronized SpeechEngine init(Context context) {
        if (tts == null) {
            ready = false;
            tts = new TextToSpeech(context.getApplicationContext(), this);
            tts.setOnUtteranceProgressListener(this);
        }
        return this;
    }

    public SpeechEngine getSpeaker(Context context) {
        return init(context);
    }

    public synchronized VoiceLoop getVoiceLoop(Context context) {
        if (voiceLoop == null) voiceLoop = new VoiceLoop(context.getApplicationContext());
        return voiceLoop;
    }

    public synchronized void setLocale(Locale locale) {
        this.locale = locale;
        if (ready) tts.setLanguage(locale);
    }

    /** Queues the text; the listeners hear when it has been said (or failed). */
    public synchronized void speak(String text, String utteranceId, SpeechListener[] listeners) {
        init(application);
        speaking.put(utteranceId, listeners == null ? new SpeechListener[0] : listeners);
        if (ready) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
        } else {
            waiting.add(new String[]{text, utteranceId});
        }
    }

    /** Nothing is being said or waits to be said, and no dialogue holds the voice. */
    public synchronized boolean isIdle() {
        return speaking.isEmpty() && !locked;
    }

    public synchronized void lock() {
        locked = true;
    }

    public synchronized void unlock() {
        locked = false;
    }

    /** Stops what is being said and drops what waits. */
    public synchronized void cancel() {
        if (tts != null) tts.stop();
        waiting.clear();
        speaking.clear();
    }

    /** Stops speaking and frees the engine; the next speak starts a new one. */
    public synchronized void release() {
        cancel();
        if (tts != null) tts.shutdown();
        tts = null;
        ready = false;
    }

    /** Stops listening and speaking and frees both. */
    public void shutdown() {
        if (voiceLoop != null) voiceLoop.stop();
        release();
        unlock();
    }

    @Override
    public synchronized void onInit(int status) {
        if (tts == null) return;
        if (status != TextToSpeech.SUCCESS) {
            logger.error(TAG, "TextToSpeech init failed: %s", Integer.toString(status));
            for (String[] item : waiting) onError(item[1], TextToSpeech.ERROR);
            waiting.clear();
            return;
        }
        ready = true;
        if (locale != null) tts.setLanguage(locale);
        for (String[] item : waiting) tts.speak(item[0], TextToSpeech.QUEUE_ADD, null, item[1]);
        waiting.clear();
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        handler.post(() -> {
            for (SpeechListener listener : finished(utteranceId))
                if (listener instanceof SpeechListener.OnDone) ((SpeechListener.OnDone) listener).onDone(utteranceId);
        });
    }

    @Override
    public void onError(String utteranceId) {
        onError(utteranceId, TextToSpeech.ERROR);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        handler.post(() -> {
            for (SpeechListener listener : finished(utteranceId))
                if (listener instanceof SpeechListener.OnError) ((SpeechListener.OnError) listener).onError(utteranceId, errorCode);
        });
    }

    private synchronized SpeechListener[] finished(String utteranceId) {
        SpeechListener[] listeners = speaking.remove(utteranceId);
        return listeners == null ? new SpeechListener[0] : listeners;
    }
}
