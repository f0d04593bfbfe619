package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

/**
 * The tutorials' voice: lines are said through the app's SpeechEngine, in the voice whose name holds
 * the tag given to play() (the user's lines) until start() goes back to the default one; beeps are
 * tones; the user is heard through the engine's VoiceLoop.
 */
public class TutorialFeedback {
    public final SpeechEngine speechEngine;
    public String voice;
    public ToneGenerator tones;
    public int said;

    public TutorialFeedback(SpeechEngine speechEngine) {
        this.speechEngine = speechEngine;
    }

    public TutorialFeedback beeps(Context context) {
        return this;
    }

    public TutorialFeedback speech(Context context) {
        return this;
    }

    public void playStart(Context context) {
        beep(ToneGenerator.TONE_PROP_BEEP);
    }

    public void playSuccess(Context context) {
        beep(ToneGenerator.TONE_PROP_ACK);
    }

    public void playError(Context context) {
        beep(ToneGenerator.TONE_PROP_NACK);
    }

    public void beep(int tone) {
        if (tones == null) tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        tones.startTone(tone, 200);
    }

    public void play(String voice) {
        this.voice = voice;
    }

    public void start() {
        voice = null;
    }

    /** Says the text; done runs when it has been said or could not be. */
    public void say(String text, Runnable done) {
        TextToSpeech tts = speechEngine.tts;
        if (tts != null && speechEngine.ready) {
            Voice chosen = tts.getDefaultVoice();
            if (voice != null && chosen != null && tts.getVoices() != null) {
                for (Voice candidate : tts.getVoices()) {
                    if (candidate.getName().contains(voice)
                            && candidate.getLocale().getLanguage().equals(chosen.getLocale().getLanguage())) {
                        chosen = candidate;
                        break;
                    }
                }
            }
            if (chosen != null) tts.setVoice(chosen);
        }
        speechEngine.speak(text, "tutorial_" + (++said), new SpeechListener[]{new Said(done)});
    }

    /** Listens once; heard runs whatever was heard, or nothing. */
    public void listen(Runnable heard) {
        speechEngine.getVoiceLoop(speechEngine.application).listen(speechEngine.locale, (results, error) -> heard.run());
    }

    public void stop() {
        speechEngine.cancel();
        if (speechEngine.voiceLoop != null) speechEngine.voiceLoop.stop();
        if (tones != null) tones.release();
        tones = null;
    }

    static final class Said implements SpeechListener.OnDone, SpeechListener.OnError {
        final Runnable done;

        Said(Runnable done) {
            this.done = done;
        }

        @Override
        public void onDone(String utteranceId) {
            done.run();
        }

        @Override
        public void onError(String utteranceId, int errorCode) {
            done.run();
        }
    }
}
