/*
 * Builds an app settings screen at runtime. On creation it loads apps, grouped by key, on the IO
 * dispatcher, then adds a category per group, a switch per app with a colored or grayscale icon,
 * and each app's option preferences beneath it. Coroutines run on the main dispatcher under a job
 * created in onCreate and cancelled in onDestroy, with failures logged through the injected
 * logger. Option changes go through onOptionChanged, which asks for missing permissions before
 * isPreferenceChangeAllowed checks that an app with commands keeps at least one checkbox ticked.
 * Preferences link to each other through their dependency key, which findMatchingPreferences and
 * updateDependents follow.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsAppsFragment : PreferenceFragmentCompat(), CoroutineScope, HasAndroidInjector {
    /**
     * Becomes the shared-preferences file name in onCreatePreferences, so it must be set before
     * the fragment creates its preferences.
     */
    @JvmField var screenKey = ""

    @Inject
    lateinit var prefs: SettingsStore
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var logger: Logger

    private val tag = LookupUtils.tag("SettingsAppsFragment")
    /**
     * Registered under the CoroutineExceptionHandler key, so uncaught failures of coroutines
     * launched from this scope are passed to logger, which must already be injected.
     */
    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler, this)

    lateinit var job: Job
    /**
     * Built anew on each read; job is lateinit, so launching before onCreate throws.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    /**
     * Scans only the screen's top-level preferences, in order, and returns those whose dependency
     * equals the given preference's key; the list is empty if none match.
     */
    fun findMatchingPreferences(screen: PreferenceScreen, preference: Preference): List<Preference> {
        return (0 until screen.preferenceCount)
                .map { screen.getPreference(it) }
                .filter { it.dependency == preference.key }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields exist before any later
        // lifecycle call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh job for each creation; once onDestroy cancels it, a launch on this scope is
        // cancelled at once.
        job = Job()
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).setToolbarTitle(StringResourceIds.settings_info_label_apps)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Puts the shadow shape under the bitmap, since LayerDrawable draws its first layer at the
     * bottom.
     */
    fun createAppIconDrawable(bitmap: Bitmap): LayerDrawable {
        val icon = BitmapDrawable(resources, bitmap)
        val shadow = resources.getDrawable(DrawableIds.shape_circle_shadow, context?.theme)
        return LayerDrawable(arrayOf<Drawable>(shadow, icon))
    }

    fun createGrayscaleIconDrawable(bitmap: Bitmap): LayerDrawable {
        val icon = BitmapDrawable(resources, bitmap)
        val matrix = ColorMatrix()
        // A saturation of 0 maps every color to gray, which marks the app as switched off.
        matrix.setSaturation(0f)
        icon.colorFilter = ColorMatrixColorFilter(matrix)
        val shadow = resources.getDrawable(DrawableIds.shape_circle_shadow, context?.theme)
        return LayerDrawable(arrayOf<Drawable>(shadow, icon))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.apply {
            // Each screenKey gets its own private preferences file, so the switches read and store
            // their values there.
            sharedPreferencesName = screenKey
            sharedPreferencesMode = Context.MODE_PRIVATE
        }
        // The screen starts empty; its preferences are added later by the coroutine, once the apps
        // have loaded.
        val screen = preferenceManager.createPreferenceScreen(preferenceManager.context)
        preferenceScreen = screen

        launch {
            // Loading runs on the IO dispatcher; the rest of the block resumes on the main
            // dispatcher, where views may be touched.
            val map: Map<String, List<AppInfo<*>>> = withContext(Dispatchers.IO) {
                LoadAppsCoroutine(this@SettingsAppsFragment)(this)
            }
            (activity as BaseActivity).hideProgress()

            // With no apps loaded, only a message is shown and the screen stays empty.
            if (map.isEmpty()) {
                showNoSupportedAppsMessage(this@SettingsAppsFragment)
                return@launch
            }

            // When this flag is set, apps whose switch is off are disabled and cannot be toggled.
            val onlyEnabled = prefs.isSet(SettingsStore.Flag.ENABLE_APPS_ONLY)
            // Copied into a mutable HashSet that is handed to every app's toggle listener, so all
            // of them share this one set.
            val active = HashSet(prefs.sharedPreferences.getStringSet(
                    SettingsStore.Flag.ACTIVE_SUPPORTED_APPS.name,
                    mutableSetOf<String>())!!)
            // Each group gets a category header followed by its apps. The key "1" marks the
            // supported group; any other key is titled Other Apps.
            map.forEach { (key, list) ->
                PreferenceCategory(context, null).apply {
                    isSelectable = false
                    if (key == "1") {
                        title = getString(StringResourceIds.action_supported_apps)
                        screen.addPreference(this)
                    } else {
                        title = "Other Apps"
                        screen.addPreference(this)
                    }
                }

                list.forEach { applicationInfo ->
                    val application = applicationInfo.preference
                    // Set before the preference joins the screen, and used only when the
                    // preferences file holds no value for this key yet.
                    application.setDefaultValue(active.contains(application.key))
                    screen.addPreference(applicationInfo.preference)

                    (application as SwitchPreferenceCompat).let {
                        val drawable = if (it.isChecked) {
                            // Each app preference must carry a bitmap under the "bitmap" extra; a
                            // missing one throws here.
                            createAppIconDrawable(applicationInfo.preference.extras.getParcelable<Bitmap>("bitmap")!!)
                        } else {
                            createGrayscaleIconDrawable(applicationInfo.preference.extras.getParcelable<Bitmap>("bitmap")!!)
                        }
                        it.icon = drawable

                        // An app that is switched off stays enabled unless the only-enabled flag
                        // is set.
                        if (onlyEnabled && !it.isChecked) {
                            application.isEnabled = false
                        }
                    }

                    // The listener receives the enabled state as it stands after the only-enabled
                    // check.
                    application.onPreferenceChangeListener = SupportedAppToggleListener(applicationInfo,
                            this@SettingsAppsFragment, screen, active, application.isEnabled)

                    val appPreference = applicationInfo.preference as SwitchPreferenceCompat
                    // Apps whose settings list is null or empty get only their switch.
                    if (applicationInfo.settings != null && applicationInfo.settings.isNotEmpty()) {
                        applicationInfo.settings.forEach { option ->
                            option.preference.apply {
                                // A premium option gets the premium label appended to its title
                                // unless the fragment arguments say SUBSCRIBED; missing arguments
                                // count as not subscribed.
                                val premium = if (option.requiresPremium) {
                                    val subscribed = arguments?.getBoolean("SUBSCRIBED") ?: false
                                    if (!subscribed) getString(StringResourceIds.premium) else ""
                                } else {
                                    ""
                                }
                                title = LookupUtils.format(title.toString() + premium)

                                // The key is the option's label resource formatted with the app's
                                // key, so the same option differs per app; updateDependents
                                // rebuilds keys the same way to find the option again.
                                this.key = requireContext().getString(option.labelRes,
                                        applicationInfo.preference.key)

                                screen.addPreference(this)

                                // A DEPENDENCY extra of 0, which is also what an absent extra
                                // reads as, ties the option to the app switch; any other value is
                                // a string resource formatted with the app key.
                                dependency = extras.getInt("DEPENDENCY").let { dependency ->
                                    if (dependency == 0) appPreference.key
                                    else getString(dependency, applicationInfo.preference.key)
                                }
                                // Options start enabled only while their app switch is on.
                                isEnabled = appPreference.isChecked

                                // Records the app preference's key under PACKAGE_NAME in the
                                // option's extras.
                                extras.putString("PACKAGE_NAME", applicationInfo.preference.key)
                                val listener = AppPreferenceChangeListener(this@SettingsAppsFragment, option,
                                        this, applicationInfo, screen, appPreference)
                                // Options with a TYPE only react to clicks, and only when TYPE is 3
                                if (option.preference.extras.containsKey("TYPE")) {
                                    if (option.preference.extras.getInt("TYPE") == 3) {
                                        onPreferenceClickListener = Preference.OnPreferenceClickListener {
                                            // A click passes a callback as newValue instead of a
                                            // value; when permissions are already held,
                                            // onOptionChanged invokes it, and the callback ignores
                                            // its argument and runs the change listener with true.
                                            onOptionChanged(screen, appPreference, option, this, applicationInfo,
                                                    ResultCallback<Boolean> { listener.onPreferenceChange(this, true) })
                                        }
                                    }
                                } else {
                                    onPreferenceChangeListener = listener
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Asks for missing permissions first; the change itself is then left to the permission callback
    fun onOptionChanged(screen: PreferenceScreen,
                                appPreference: SwitchPreferenceCompat,
                                option: PreferenceSetting<*>,
                                preference: Preference,
                                applicationInfo: AppInfo<*>,
                                newValue: Any?): Boolean {
        // Stays true when permissions are missing or a callback was passed, so the change is
        // accepted at that point.
        var allowed = true
        // Null permissions mean none are required.
        if (option.permissions != null && !requireContext().hasPermissions(*option.permissions)) {
            // The fragment's context must be a BaseActivity here; otherwise the cast throws.
            val activity = context as BaseActivity
            activity.checkPermissions(option.permissions,
                    AppToggleCallback(this, newValue, screen, appPreference, applicationInfo, preference,
                            activity, option), option.rationale)
        } else if (newValue is ResultCallback<*>) {
            // Its Boolean argument is always false here.
            @Suppress("UNCHECKED_CAST")
            (newValue as ResultCallback<Boolean>).onResult(false)
        } else {
            allowed = isPreferenceChangeAllowed(screen, appPreference, applicationInfo, preference, newValue)
        }
        return allowed
    }

    // When the app needs a selection and no checkbox option would stay checked, the app switch is turned off
    fun isPreferenceChangeAllowed(screen: PreferenceScreen,
                                          appPreference: SwitchPreferenceCompat,
                                          applicationInfo: AppInfo<*>,
                                          preference: Preference,
                                          newValue: Any?): Boolean {
        // Only apps with commands need at least one checked option.
        if (applicationInfo.hasCommands) {
            // The pending value is used for the preference being changed, since its isChecked is
            // not updated yet. For example, unchecking the last checked box of two leaves none
            // checked. newValue must be a Boolean when the changed preference is such a checkbox.
            val noneChecked = findMatchingPreferences(screen, appPreference).none {
                it is CheckBoxPreference &&
                        (if (preference.key == it.key) newValue as Boolean else it.isChecked)
            }
            if (noneChecked) {
                // Turns the app switch off and runs its own change listener with false, as if it
                // had been switched off; the change to the option is then rejected.
                appPreference.isChecked = false
                appPreference.onPreferenceChangeListener.onPreferenceChange(appPreference, false)
                return false
            }
        }
        return true
    }

    /**
     * Enables or disables each preference and, recursively, every preference that depends on it,
     * depth first.
     */
    fun updateDependents(applicationInfo: AppInfo<*>,
                         screen: PreferenceScreen,
                         preferences: List<Preference>,
                         disable: Boolean) {
        for (preference in preferences) {
            preference.isEnabled = !disable
            updateDependents(applicationInfo, screen, findMatchingPreferences(screen, preference), disable)
            // On disabling, each option of an app with commands is reset to its default. first
            // throws if no option's built key matches, so keys must be made as in
            // onCreatePreferences.
            if (disable && applicationInfo.hasCommands) {
                val option = applicationInfo.settings.first {
                    requireContext().getString(it.labelRes, applicationInfo.preference.key) == preference.key
                }
                PreferenceChecker.applyDefaultValue(option, preference)
            }
        }
    }

    /**
     * Uses the given fragment's activity, which must be a BaseActivity.
     */
    private fun showNoSupportedAppsMessage(fragment: SettingsAppsFragment) {
        (fragment.activity as BaseActivity).showMessage(
                DrawableIds.ic_get_app_accent_24dp,
                StringResourceIds.rationale_no_supported_apps_found)
    }

    /**
     * The key passed in is the CoroutineExceptionHandler companion key, so the coroutine context
     * finds this element as its exception handler.
     */
    private class LoggingExceptionHandler constructor(key: CoroutineContext.Key<*>,
                                                      private val fragment: SettingsAppsFragment)
        : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.logger.log(exception)
        }
    }

    /**
     * Returns the injected injector, so Dagger can inject child fragments through this one.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
