/*
 * Builds the grouped app list for the apps settings screen. It starts from PreferenceChecker's
 * supported-app preferences. It adds one generic notification preference per launcher app that is
 * not hidden, excluded or already supported. Each package is then resolved on the device to fill
 * in title, formatted summary, scaled icon and key, and packages that fail to load are dropped.
 * The result is sorted by title and grouped in a TreeMap: key "1" holds entries sharing a package
 * with PreferenceChecker and key "2" the rest. The scope argument is only stored in a field.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue

import java.util.ArrayList
import java.util.IllegalFormatException
import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope

class LoadAppsCoroutine(private val host: SettingsAppsFragment) {
    private lateinit var scope: CoroutineScope
    internal operator fun invoke(scope: CoroutineScope): Map<String, List<AppInfo<*>>> {
        this.scope = scope

        val showSystemApps = host.prefs.getBoolean(SettingsStore.Flag.SHOW_SYSTEM_APPS)
        val supportedApps = PreferenceChecker.buildPreferences(host.prefs, host.context)
        // This throws NullPointerException if the fragment has no context when invoke runs.
        val context = host.context!!
        val packageManager = context.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val otherApps = ArrayList<AppInfo<*>>()
        val packages = packageManager.queryIntentActivities(mainIntent, 0)

        for (resolveInfo in packages) {
            val appInfo = resolveInfo.activityInfo.applicationInfo
            // A launcher app is skipped in three cases: it is a system app while system apps are
            // hidden, it is in the notification parser's excluded list, or PreferenceChecker
            // already builds a dedicated preference for it.
            if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 && !showSystemApps ||
                appInfo.packageName in GenericNotificationParser.EXCLUDED_PACKAGES ||
                appInfo.packageName in PreferenceChecker.packageNames.toTypedArray()) continue

            // Each generic entry covers one package and a single command-toggle sub-preference,
            // with its defaults read from PreferenceChecker's tables.
            val notifyPreference = PreferenceChecker.buildAppPreference(
                context,
                arrayOf(appInfo.packageName),
                false,
                R.string.settings_supportedapps_read_notifications_from,
                arrayOf(1),
                arrayOf(R.string.apps_enable_commands_title),
                arrayOf(R.id.preferences_key_apps_enable_commands),
                arrayOf(R.string.preferences_key_apps_enable_commands),
                arrayOf(PreferenceChecker.preferenceDefaults[R.id.preferences_key_apps_enable_commands] as Boolean?),
                arrayOf(PreferenceChecker.enabledDefaults[R.id.preferences_key_apps_enable_commands])
            )

            otherApps += notifyPreference
        }

        val appsList = supportedApps + otherApps
        val installedApps = ArrayList<AppInfo<*>>()
        for (supportedApp in appsList) {
            // mapNotNull yields the same AppInfo once per installed package. An entry with two
            // installed packages is added twice, and both copies share one preference object that
            // carries the last package's title, icon and key.
            installedApps += supportedApp.packageNames.mapNotNull {
                try {
                    val app: ApplicationInfo = host.context?.packageManager?.getApplicationInfo(it, 0)!!

                    val title = host.context?.packageManager?.getApplicationLabel(app).toString()
                    val iconDrawable = host.context?.packageManager?.getApplicationIcon(app)!!

                    supportedApp.preference.title = title
                    try {
                        // The summary is used as a format string, e.g. "from %s" with title Maps
                        // becomes "from Maps". Text without placeholders comes back unchanged.
                        supportedApp.preference.summary = supportedApp.preference.summary.toString().format(title)
                    } catch (e: IllegalFormatException) {
                        // Unlucky - nothing to format. Default preference label will be used
                    }

                    val bundle = supportedApp.preference.extras
                    val pref_icon_side_size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 26f, host.resources.displayMetrics
                    ).toInt()

                    // The drawable is rendered at its intrinsic size, then scaled to a 26dp square
                    // (78 px at density 3.0). A drawable without an intrinsic size makes
                    // createBitmap throw, and the outer catch then drops the package.
                    val icon = Bitmap.createBitmap(iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(icon)
                    iconDrawable.setBounds(0, 0, canvas.width, canvas.height)
                    iconDrawable.draw(canvas)
                    bundle.putParcelable("bitmap",
                                         Bitmap.createScaledBitmap(icon, pref_icon_side_size, pref_icon_side_size, true))
                    supportedApp.preference.key = it

                    supportedApp
                } catch (e: Exception) {
                    /* supported app has not been found on device, it's ok */
                    null
                }
            }
        }
        // Titles are compared as plain strings, which is case-sensitive, so "Zoom" sorts before
        // "alarm".
        val all = installedApps.sortedWith(SupportedAppComparator())
        // TreeMap orders "1" before "2", so callers iterating the map see supported apps first.
        return TreeMap(all.groupBy {
            if (PreferenceChecker.packageNames.any { packageName -> it.packageNames.contains(packageName) }) "1"
            else "2"
        })
    }

    private class SupportedAppComparator : Comparator<AppInfo<*>> {
        override fun compare(first: AppInfo<*>, second: AppInfo<*>): Int {
            return compareValues(first.preference.title.toString(), (second.preference.title.toString()))
        }
    }
}
