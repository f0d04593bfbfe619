/*
 * On engine initialisation, finds the label of the default TextToSpeech engine and shuts the
 * instance down. It then clears the instance from the host and passes the label, or null if no
 * engine matched, to the callback.
 */
package unnamed

import android.speech.tts.TextToSpeech

class TtsInitListener(
    private val callback: (String?) -> Unit,
    private val ttsHost: GeneralPreferencesFragment
) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        val engines = ttsHost.tts?.engines
        val engineLabel = engines?.firstOrNull {
            it.name == ttsHost.tts?.defaultEngine
        }
            ?.label

        try {
            ttsHost.tts?.shutdown()
        } catch (e: Exception) {
            // Shutdown failures are ignored.
        }

        ttsHost.tts = null

        callback.invoke(engineLabel)
    }
}
