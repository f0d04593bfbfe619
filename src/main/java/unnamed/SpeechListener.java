package unnamed;

/** Told how one utterance given to SpeechEngine.speak went. */
public interface SpeechListener {

    interface OnDone extends SpeechListener {
        void onDone(String utteranceId);
    }

    interface OnError extends SpeechListener {
        void onError(String utteranceId, int errorCode);
    }
}
