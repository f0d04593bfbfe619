package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.List;
import java.util.Locale;

/** Listens once for speech through Android's SpeechRecognizer and hands on what was heard. */
public class VoiceLoop implements RecognitionListener {
    public final Context context;
    public SpeechRecognizer recognizer;
    public Callback callback;

    public VoiceLoop(Context context) {
        this.context = context;
    }

    /** Call on the main thread. The callback gets the texts heard, best first, or null and the error. */
    public void listen(Locale locale, Callback callback) {
        stop();
        this.callback = callback;
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(this);
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, (locale == null ? Locale.getDefault() : locale).toLanguageTag())
                .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName()));
    }

    public void stop() {
        callback = null;
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private void deliver(List<String> results, int error) {
        Callback heard = callback;
        stop();
        if (heard != null) heard.onHeard(results, error);
    }

    @Override
    public void onResults(Bundle results) {
        List<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts == null || texts.isEmpty()) deliver(null, SpeechRecognizer.ERROR_NO_MATCH);
        else deliver(texts, 0);
    }

    @Override
    public void onError(int error) {
        deliver(null, error);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    public interface Callback {
        void onHeard(List<String> results, int error);
    }
}
