/*
 * Builds the general settings screen from an XML resource and wires up each preference. The theme
 * choices depend on the Android version. The voice interaction and language detection switches get
 * a premium title suffix and their own handlers. A TTS engine fills in the voice summary, and a
 * button reposts the startup service notification. Dagger injects the fields in onAttach. onCreate
 * creates the job under which every coroutine launched here runs on the main dispatcher, and
 * onDestroy cancels that job. The "SUBSCRIBED" argument controls the title suffixes, and the
 * "type" argument can switch one option on as soon as the screen opens.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.text.HtmlCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.privevan.core.feature.StartupService
import com.privevan.settings.view.ButtonPreference

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GeneralPreferencesFragment : PreferenceFragmentCompat(), CoroutineScope, HasAndroidInjector {
    // Injected dependencies
    @Inject lateinit var logger: Logger

    /**
     * Supplies the saved theme and the stored switch states that choose the initial icons.
     */
    @Inject lateinit var prefs: SettingsStore
    @Inject lateinit var workScheduler: NotificationBridge
    /**
     * Provides the voice loop and speaker, which are stopped whenever the interaction switch
     * changes with the permission already granted.
     */
    @Inject lateinit var voiceComponent: SpeechEngine
    /**
     * Created only when a TTS settings activity resolves; its init listener writes the engine
     * label into the voice summary.
     */
    @JvmField var tts: TextToSpeech? = null

    /**
     * Assigned in onCreate, so coroutineContext must not be read before that. Cancelling it in
     * onDestroy cancels every coroutine launched from this fragment.
     */
    lateinit var job: Job
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Each read builds a fresh SupervisorJob that is a child of job. A failing coroutine therefore
     * does not cancel job, and its exception goes to exceptionHandler for logging.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + SupervisorJob(job) + exceptionHandler

    init { LookupUtils.tag("GeneralPreferencesFragment") }

    /**
     * Must hold the intended file name before onCreatePreferences runs, because that method passes
     * it to the preference manager as the SharedPreferences name.
     */
    @JvmField var preferencesName = String()

    /**
     * Registered under CoroutineExceptionHandler's companion key, the key coroutines use to look
     * up an exception handler in their context.
     */
    @JvmField val exceptionHandler: CoroutineExceptionHandler =
        GeneralPreferencesExceptionHandler(CoroutineExceptionHandler, this)

    override fun onDestroy() {
        // Cancelled before the superclass teardown, so no launched coroutine updates preferences
        // after the fragment is destroyed.
        job.cancel()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The job is created before super.onCreate because PreferenceFragmentCompat.onCreate calls
        // onCreatePreferences, which launches coroutines that need the job.
        job = Job()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Switch SharedPreferences storage
        preferenceManager.sharedPreferencesName = preferencesName
        preferenceManager.sharedPreferencesMode = Context.MODE_PRIVATE

        val preferences = R.xml.general_preferences
        addPreferencesFromResource(preferences)
        // This listener sits on the screen preference itself. It forwards the key and new value to
        // the hosting BaseActivity's observer and always accepts the change.
        preferenceManager.preferenceScreen.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            (activity as BaseActivity).preferenceObserver.onPreferenceChanged(preference.key, newValue)
            true
        }

        val prefThemeKey = getString(R.string.preferences_key_theme)
        val prefTheme = findPreference<Preference>(prefThemeKey) as ListPreference?
        if (prefTheme != null) {
            // Above P (API 29 and later) the first choice is follow system; on older versions it
            // is battery-saver based. Entries and entryValues must list their three items in the
            // same order.
            prefTheme.entries =
                if (Build.VERSION.SDK_INT>Build.VERSION_CODES.P)
                    resources.getStringArray(R.array.settings_theme_Q_above)
                else
                    resources.getStringArray(R.array.settings_theme_P_below)
            prefTheme.entryValues =
                if (Build.VERSION.SDK_INT>Build.VERSION_CODES.P)
                    // The values are AppCompatDelegate night-mode ints stored as strings, so
                    // ThemeChangeListener receives a string such as the one for MODE_NIGHT_YES.
                    arrayOf(
                        MODE_NIGHT_FOLLOW_SYSTEM.toString(),
                        MODE_NIGHT_NO.toString(),
                        MODE_NIGHT_YES.toString()
                    )
                else
                    arrayOf(
                        MODE_NIGHT_AUTO_BATTERY.toString(),
                        MODE_NIGHT_NO.toString(),
                        MODE_NIGHT_YES.toString()
                    )
            // If no theme has been saved yet, the list shows the MODE_NIGHT_NO value.
            prefTheme.value = prefs.sharedPreferences.getString(
                prefThemeKey,
                MODE_NIGHT_NO.toString()
            )
            prefTheme.onPreferenceChangeListener = ThemeChangeListener
        }

        // Enable voice recognition
        var prefsInteractionEnabled = findPreference<Preference>(getString(R.string.preferences_key_interaction_enabled)) as SwitchPreferenceCompat?
        if (prefsInteractionEnabled != null) {
            // Without a speech recognizer the switch is disabled, unchecked and given its disabled
            // summary. The suffix, icon and listener below are still applied.
            if (!SpeechRecognizer.isRecognitionAvailable(requireActivity())) {
                prefsInteractionEnabled.isEnabled = false
                prefsInteractionEnabled.isSelectable = false
                prefsInteractionEnabled.shouldDisableView = true
                prefsInteractionEnabled.isChecked = false
                prefsInteractionEnabled.setIcon(R.drawable.ic_record_voice_over_black_disabled_24dp)
                prefsInteractionEnabled.summary = prefsInteractionEnabled.context.getString(R.string.settings_enable_interaction_summary_disabled)
            }
            // Only an explicit true for SUBSCRIBED drops the suffix; a missing bundle, a missing
            // key or false all append the premium string.
            val suffix = if (arguments?.getBoolean("SUBSCRIBED") == true)
                ""
            else getString(R.string.premium)
            prefsInteractionEnabled.title = LookupUtils.format(prefsInteractionEnabled.title.toString() + suffix)
            // This runs after the recognizer check, so the stored setting decides the icon even
            // when recognition is unavailable.
            prefsInteractionEnabled.setIcon(
                if (prefs.isInteractionEnabled(prefsInteractionEnabled.context)) R.drawable.ic_record_voice_over_black_24dp else
                    R.drawable.ic_record_voice_over_black_disabled_24dp
            )
            prefsInteractionEnabled.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                updateRecordAudioPreference(preference, newValue)
            }
        }

        // Change interaction mode
        val preferenceInteractionMode = findPreference<Preference>(getString(R.string.preferences_key_interaction_mode)) as ListPreference?
        if (preferenceInteractionMode != null) {
            preferenceInteractionMode.onPreferenceChangeListener = InteractionModeChangeListener(this)
        }

        // Toggle notifications TTS
        val notifyConnectionAloud = findPreference<Preference>(
            getString(R.string.preferences_key_notify_connection_aloud)
        ) as SwitchPreferenceCompat?
        if (notifyConnectionAloud != null) {
            // The icon reflects the stored boolean for this key: active when it is on, the
            // disabled icon otherwise.
            notifyConnectionAloud.setIcon(
                if (prefs.getBoolean(getString(R.string.preferences_key_notify_connection_aloud))) R.drawable.ic_notifications_active_black_24dp else
                    R.drawable.ic_notifications_off_black_disabled_24dp
            )
            notifyConnectionAloud.onPreferenceChangeListener = ConnectionAloudChangeListener
        }

        // Voice, TTS settings
        val settings = Intent(getString(R.string.TTS_SETTINGS_ACTION))
        // True when some activity handles the TTS settings action. The !! requires the fragment to
        // be attached at this point.
        val hasVoiceEngine = settings.resolveActivity(context?.packageManager!!) != null
        val preferenceVoice = findPreference<Preference>(getString(R.string.preferences_key_voice))
        if (preferenceVoice != null) {
            if (hasVoiceEngine) {
                // Shows the loading text until the TTS init listener or the coroutine below
                // replaces it.
                preferenceVoice.summary = getString(R.string._common_loading)
                preferenceVoice.intent = settings
                tts = TextToSpeech(requireContext(), TtsInitListener({ label -> preferenceVoice.summary = label }, this))
                // The coroutine is dispatched on the main thread after this method returns. If the
                // engine has no default voice by then, the block is skipped and the summary is
                // left to the init listener.
                launch {
                    tts?.takeIf { it.defaultVoice != null }?.let {
                        val packageManager = context!!.packageManager
                        val resolveInfo = packageManager.resolveActivity(
                            settings,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                        val engineLabel = resolveInfo?.loadLabel(packageManager).toString()
                        // The locale is the ISO3 country followed by the ISO3 language. For
                        // example, "USA" and "eng" give "USA-eng", and the summary reads "Engine
                        // (USA-eng, quality, latency)" with "United States-English" on the next
                        // line.
                        val country = it.defaultVoice.locale.isO3Country
                        val language = it.defaultVoice.locale.isO3Language
                        val locale = country + "-" + language
                        val summary =
                            "$engineLabel ($locale, ${it.defaultVoice?.quality}, ${it.defaultVoice?.latency})\n" +
                            "${it.defaultVoice?.locale?.displayCountry}-${it.defaultVoice?.locale?.displayLanguage}"
                        preferenceVoice.summary = summary
                    }
                }
            } else {
                // With no TTS settings activity the voice row is hidden and no TTS engine is
                // created.
                preferenceVoice.isVisible = false
            }
        }

        // Force language detection
        val prefsForceLanguageDetection = findPreference<Preference>(getString(R.string.preferences_key_force_language_detection)) as SwitchPreferenceCompat?
        if (prefsForceLanguageDetection != null) {
            // The same suffix rule as the interaction switch: only SUBSCRIBED set to true omits
            // the premium label.
            val suffix = if (arguments?.getBoolean("SUBSCRIBED") == true)
                    ""
                    else getString(R.string.premium)
            prefsForceLanguageDetection.title = LookupUtils.format(prefsForceLanguageDetection.title.toString() + suffix)
            prefsForceLanguageDetection.setIcon(
                if (prefs.getBoolean(getString(R.string.preferences_key_force_language_detection))) R.drawable.ic_translate_black_24dp else
                    R.drawable.ic_translate_black_disabled_24dp
            )
            prefsForceLanguageDetection.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                updateLanguageDetection(preference, newValue)
            }
        }

        // Service status
        val mServiceStatusPreference = findPreference<Preference>(getString(R.string.preferences_key_service_status)) as ButtonPreference?
        if (mServiceStatusPreference != null) {
            // The button reposts the ongoing notification through StartupService, using the
            // hosting BaseActivity's device state.
            mServiceStatusPreference.buttonText = getText(R.string.restart)
            mServiceStatusPreference.buttonClickListener = View.OnClickListener {
                StartupService.updateOngoingNotification(
                    (requireActivity() as BaseActivity).deviceState, requireContext(), true)
            }
        }
        // The row stays disabled with a loading title until the coroutine below has read the
        // service status.
        if (mServiceStatusPreference != null) {
            mServiceStatusPreference.isEnabled = false
        }
        if (mServiceStatusPreference != null) {
            mServiceStatusPreference.title = getString(R.string._common_loading)
        }
        // The coroutine runs on the main dispatcher after this method returns. It swaps in the
        // status text and re-enables the button.
        launch {
            val serviceStatus = StartupService.isRunning
            if (mServiceStatusPreference != null) {
                mServiceStatusPreference.title = getServiceStatusText(serviceStatus)
            }
            if (mServiceStatusPreference != null) {
                mServiceStatusPreference.isEnabled = true
            }
        }

        // Apply the preference requested by the arguments
        if (arguments?.containsKey("type")!!) {
            if (arguments?.getInt("type") == 1) {
                val value = findPreference<Preference>(
                    getString(R.string.preferences_key_force_language_detection)
                )!!
                updateLanguageDetection(value, true)
            }
            if (arguments?.getInt("type") == 2) {
                val value = findPreference<Preference>(
                    getString(R.string.preferences_key_interaction_enabled)
                )!!
                updateRecordAudioPreference(value, true)
            }
        }
    }

    /**
     * For example, true formats settings_service_status with the OK text, and false formats it
     * with the error text.
     */
    private fun getServiceStatusText(serviceStatus: Boolean) = getString(
        R.string.settings_service_status,
        getText(if (serviceStatus) R.string.preferences_service_status_ok else R.string.preferences_service_status_error)
    )

    /**
     * Returns false while RECORD_AUDIO is missing, so the switch does not change yet. The hosting
     * BaseActivity then asks for the permission, and on grant the callback checks the switch and
     * sets the icon itself. When the permission is already held, it returns true, applies the
     * value, reposts the notification and stops the voice loop and speaker.
     */
    fun updateRecordAudioPreference(preference: Preference?, value: Any?) : Boolean {
        val result: Boolean
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
        val prefsInteractionEnabled = preference as SwitchPreferenceCompat
        if (!CoroutineUtils.hasPermissions(requireContext(), *permissions)) {
            result = false
            // The host context must be a BaseActivity, because the permission request runs through
            // it.
            val activity = context as BaseActivity
            val callback = object : PermissionHelper.Callback {
                override fun onGranted() {
                    // Update the startup service
                    StartupService.updateOngoingNotification(
                        (requireActivity() as BaseActivity).deviceState, requireContext(), true)
                    (preference as SwitchPreferenceCompat).isChecked = value as Boolean
                    preference.setIcon(
                        if (value) R.drawable.ic_record_voice_over_black_24dp else
                            R.drawable.ic_record_voice_over_black_disabled_24dp
                    )
                }
                override fun onDenied() {
                    // Permission denied
                    activity.showMessage(R.string.settings_reply_messages_rationale)
                }
            }
            // Request permissions if necessary
            activity.permissions = permissions
            activity.permissionCallback = callback
            activity.permissionRationale = R.string.settings_reply_messages_rationale
            activity.grantPermissions()
        } else {
            // Proceed
            result = true
            // The switch is checked here and true is returned, so the new value is both shown and
            // stored.
            prefsInteractionEnabled.isChecked = value as Boolean
            // Update the startup service
            StartupService.updateOngoingNotification(
                (requireActivity() as BaseActivity).deviceState, requireContext(), true)
            preference.setIcon(
                if (value) R.drawable.ic_record_voice_over_black_24dp else
                    R.drawable.ic_record_voice_over_black_disabled_24dp
            )
            // Stop the voice loop
            voiceComponent.getVoiceLoop(requireContext().applicationContext).stop()
            // Unlock and cancel the speaker
            val speaker = voiceComponent.getSpeaker(requireContext().applicationContext)
            speaker.unlock()
            speaker.cancel()
        }
        return result
    }

    /**
     * Always returns true, so the switch stores the new value. Only a change to true opens the
     * explanation dialog, and value must be a Boolean.
     */
    fun updateLanguageDetection(preference: Preference?, value: Any?): Boolean {
        val prefsForceLanguageDetection = preference as SwitchPreferenceCompat
        prefsForceLanguageDetection.setIcon(
            if (value as Boolean) R.drawable.ic_translate_black_24dp else
                R.drawable.ic_translate_black_disabled_24dp
        )
        // Explain language detection when it gets enabled
        if (value) {
            val dialog = EasyDialog()
            dialog.title = getString(R.string.settings_language_detection_title)
            // The help section title is inserted into the HTML info string, which is then rendered
            // in compact mode.
            dialog.message = HtmlCompat.fromHtml(getString(R.string.settings_language_detection_info,
                getString(R.string.settings_help_language_detection_title)), HtmlCompat.FROM_HTML_MODE_COMPACT)
            dialog.positiveButtonText = android.R.string.ok
            // With no positive listener, the OK button only closes the dialog.
            dialog.positiveListener = null
            dialog.show(activity as AppCompatActivity)
        }
        return true
    }
}
