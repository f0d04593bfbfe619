/*
 * Builds the per-app settings model: static tables pair app display names with package names,
 * collect the package names that get settings, and hold two default maps keyed by resource ids.
 * buildPreferences turns these tables into fourteen AppInfo entries by feeding parallel per-row
 * arrays through the buildAppPreference overload chain. That chain creates one parent switch and
 * one child preference per feature row. Per-app store keys come from format resources filled with
 * a package name through Context.getString, so one resource id yields a distinct key for each app.
 * The contact filter sheet combines the SettingsStore, the database and the speech engine's
 * locales, then writes a selection count under "<package>_contacts"; the filter row's summary
 * reads that count back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.util.Pair;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privevan.core.feature.database.InternalDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Has only static members, so all state lives in the tables set up at class load and in the
 * SettingsStore and database handed to each method.
 */
public class PreferenceChecker {

    /**
     * Chosen once at class load from LookupUtils.isApiLevelAtLeast(24). The reply rows of the
     * first three entries use it as their title, and the same check supplies those rows'
     * visibility value, so the title and that flag always come from one test.
     */
    public static final int replyTitleRes = LookupUtils.isApiLevelAtLeast(24)
            ? StringResourceIds3.apps_messages_enable_reply_title
            : StringResourceIds3.apps_messages_reply_not_available_title;

    /**
     * Pairs of display name (first) and package name (second), in the order filled below. The
     * voice-note handlers look up reqCode against second, show first, and throw when no pair
     * matches.
     */
    public static final Pair<String, String>[] speechLanguages;

    /**
     * Collects 31 package names from the parser tables. As a HashSet it merges duplicates across
     * tables and tests membership by string equality.
     */
    public static final Set<String> packageNames;

    static {
        // Sixteen slots: fifteen are always filled, and the last is filled only when a country
        // delivery package matches. After the null filter below, speechLanguages therefore holds
        // 15 or 16 pairs.
        final Pair[] pairs = new Pair[16];
        pairs[0] = new Pair<>(VoiceInputPackages.WHATSAPP_NAMES[0], VoiceInputPackages.PACKAGE_NAMES[0]);
        pairs[1] = new Pair<>(VoiceInputPackages.WHATSAPP_NAMES[1], VoiceInputPackages.PACKAGE_NAMES[1]);
        pairs[2] = new Pair<>(FacebookNotificationParser.APP_NAMES[0], FacebookNotificationParser.PACKAGE_NAMES[0]);
        pairs[3] = new Pair<>(FacebookNotificationParser.APP_NAMES[1], FacebookNotificationParser.PACKAGE_NAMES[1]);
        pairs[4] = new Pair<>(FacebookMessengerParser.DISPLAY_NAMES[0], FacebookMessengerParser.PACKAGE_NAMES[0]);
        pairs[5] = new Pair<>(FacebookMessengerParser.DISPLAY_NAMES[1], FacebookMessengerParser.PACKAGE_NAMES[1]);
        pairs[6] = new Pair<>(MusicNotificationParser.APP_NAMES[0], MusicNotificationParser.PACKAGE_NAMES[0]);
        pairs[7] = new Pair<>(NetflixNotificationParser.APP_NAMES[0], NetflixNotificationParser.PACKAGE_NAMES[0]);
        pairs[8] = new Pair<>(GoogleAssistantParser.APP_NAMES[0], GoogleAssistantParser.PACKAGE_NAMES[0]);
        pairs[9] = new Pair<>(CalendarNotificationParser.APP_NAMES[0], CalendarNotificationParser.PACKAGE_NAMES[0]);
        pairs[10] = new Pair<>(GoogleClockParser.appNames[0], GoogleClockParser.packageNames[0]);
        pairs[11] = new Pair<>(GoogleFitParser.APP_NAMES[0], GoogleFitParser.PACKAGE_NAMES[0]);
        pairs[12] = new Pair<>(FitnessNotificationParser.APP_NAMES[0], FitnessNotificationParser.PACKAGE_NAMES[0]);
        pairs[13] = new Pair<>(AmazonShoppingParser.APP_NAMES[0], AmazonShoppingParser.PACKAGE_NAMES[0]);
        pairs[14] = new Pair<>(DeliveryParser.APP_NAMES[0], DeliveryParser.PACKAGE_NAMES[0]);

        // Delivery package matching the device country, if there is one
        final String country = Locale.getDefault().getCountry().toLowerCase();
        // The country is lowercased and "gb" is mapped to "uk", so a device whose locale country
        // is GB matches a candidate containing "uk". Every other code is used as it is, so "DE"
        // becomes "de".
        final String countryCode = country.equals("gb") ? "uk" : country;
        String deliveryPackage = null;
        // Takes the first candidate whose package name contains the code, so the order of
        // CountryDeliveryParser.PACKAGE_NAMES decides which one wins when several match. A code
        // that matches none leaves deliveryPackage null.
        for (String candidate : CountryDeliveryParser.PACKAGE_NAMES) {
            if (candidate.contains(countryCode)) {
                deliveryPackage = candidate;
                break;
            }
        }
        // The display name always comes from APP_NAMES[0], whichever candidate package matched.
        pairs[15] = deliveryPackage != null ? new Pair<>(CountryDeliveryParser.APP_NAMES[0], deliveryPackage) : null;

        // Drops the empty slot so speechLanguages never holds null. The voice-note handlers rely
        // on this when they read pair.second for every element.
        final ArrayList<Pair> nonNullPairs = new ArrayList<>();
        for (Pair pair : pairs) {
            if (pair != null) {
                nonNullPairs.add(pair);
            }
        }
        // A zero-length array argument makes toArray allocate a Pair array sized to the non-null
        // count.
        speechLanguages = nonNullPairs.toArray(new Pair[0]);

        // The capacity argument is based on 31, the number of names added below. Adding names
        // without changing it affects only resizing, not the set's contents.
        final HashSet<String> names = new HashSet<>(MapsKt.mapCapacity(31));
        names.addAll(Arrays.asList(
                VoiceInputPackages.PACKAGE_NAMES[0],
                VoiceInputPackages.PACKAGE_NAMES[1],
                FacebookNotificationParser.PACKAGE_NAMES[0],
                FacebookNotificationParser.PACKAGE_NAMES[1],
                FacebookMessengerParser.PACKAGE_NAMES[0],
                FacebookMessengerParser.PACKAGE_NAMES[1],
                MusicNotificationParser.PACKAGE_NAMES[0],
                AmazonShoppingParser.PACKAGE_NAMES[0],
                AmazonShoppingParser.PACKAGE_NAMES[1],
                AmazonShoppingParser.PACKAGE_NAMES[2],
                AmazonShoppingParser.PACKAGE_NAMES[3],
                AmazonShoppingParser.PACKAGE_NAMES[4],
                AmazonShoppingParser.PACKAGE_NAMES[5],
                AmazonShoppingParser.PACKAGE_NAMES[6],
                AmazonShoppingParser.PACKAGE_NAMES[7],
                AmazonShoppingParser.PACKAGE_NAMES[8],
                AmazonShoppingParser.PACKAGE_NAMES[9],
                DeliveryParser.PACKAGE_NAMES[0],
                GoogleAssistantParser.PACKAGE_NAMES[0],
                CalendarNotificationParser.PACKAGE_NAMES[0],
                GoogleClockParser.packageNames[0],
                GoogleFitParser.PACKAGE_NAMES[0],
                NetflixNotificationParser.PACKAGE_NAMES[0],
                FitnessNotificationParser.PACKAGE_NAMES[0],
                CountryDeliveryParser.PACKAGE_NAMES[0],
                CountryDeliveryParser.PACKAGE_NAMES[1],
                CountryDeliveryParser.PACKAGE_NAMES[2],
                CountryDeliveryParser.PACKAGE_NAMES[3],
                CountryDeliveryParser.PACKAGE_NAMES[4],
                CountryDeliveryParser.PACKAGE_NAMES[5],
                CountryDeliveryParser.PACKAGE_NAMES[6]
        ));
        // Unlike speechLanguages, this set holds every country delivery package, not only the one
        // matching the device country.
        packageNames = names;
    }

    /**
     * Nine format resources. removeUnsupportedKeys expands each one with a package name to build
     * the per-app store keys it removes.
     */
    public static final int[] enabledPreferenceKeys = {
            StringResourceIds3.preferences_key_apps_messages_reply_enabled,
            StringResourceIds3.preferences_key_apps_messages_voice_notes_enabled,
            StringResourceIds3.preferences_key_apps_messages_filter_by_contacts,
            StringResourceIds3.preferences_key_apps_music_sp_like,
            StringResourceIds3.preferences_key_apps_music_sp_when_like,
            StringResourceIds3.preferences_key_apps_facebook_birthday,
            StringResourceIds3.preferences_key_apps_google_assistant,
            StringResourceIds3.preferences_key_apps_can_interact,
            StringResourceIds3.preferences_key_apps_enable_commands
    };

    /**
     * Default table keyed by a mix of ViewIds and StringResourceIds3 ids. buildPreferences passes
     * these values as interactableValues, one per row. Every value is a Boolean, so get returns a
     * Boolean, or null for an id that is not in the map.
     */
    public static final Map<Integer, Boolean> enabledDefaults = MapsKt.mapOf(
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_reply_enabled, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_reply_enabled, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_voice_notes_enabled, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_voice_notes_enabled, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_groups_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_groups_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_allow_unknown, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_allow_unknown, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_mark_as_read, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_mark_as_read, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_filter_by_contacts, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_filter_by_contacts, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_reply_enabled, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_groups_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_mark_as_read, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_allow_unknown, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_read_song, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_read_author, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_read_album, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_enable_commands, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_like, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_when_like, true),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_facebook_birthday, true),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_facebook_reminders, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_facebook_updates_from_friends, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_weather, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_assistant, true),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_calendar, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_clock_read_alarm, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_google_clock_can_interact, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_netflix_can_interact, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_enable_commands, true)
    );

    /**
     * Default table passed as enabledValues by buildPreferences and read by isDefaultValue,
     * applyDefaultValue, isAnyKeyEnabled and resolveEnabledState. Most values are Boolean. The two
     * filter_by_contacts entries are null, and the when_like entry is a string resource id that
     * buildPreferences resolves with getString. Readers cast per key, so a key's value type must
     * match how it is read.
     */
    public static final Map<Integer, Object> preferenceDefaults = MapsKt.mapOf(
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_reply_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_reply_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_voice_notes_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_voice_notes_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_groups_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_groups_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_allow_unknown, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_allow_unknown, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_mark_as_read, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_mark_as_read, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wa_messages_filter_by_contacts, null),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_wb_messages_filter_by_contacts, null),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_reply_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_groups_enabled, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_mark_as_read, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_fm_messages_allow_unknown, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_read_song, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_read_author, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_read_album, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_enable_commands, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_like, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_music_sp_when_like, StringResourceIds3.settings_music_sp_when_like_middle),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_facebook_birthday, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_facebook_reminders, true),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_facebook_updates_from_friends, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_weather, true),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_assistant, false),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_calendar, true),
            new kotlin.Pair<>(StringResourceIds3.preferences_key_apps_google_clock_read_alarm, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_google_clock_can_interact, false),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_netflix_can_interact, true),
            new kotlin.Pair<>(ViewIds.preferences_key_apps_enable_commands, false)
    );

    /**
     * Lists every activity that answers the MAIN action with the LAUNCHER category. For each such
     * package not in packageNames it expands all nine enabledPreferenceKeys formats with that package name and removes
     * each resulting key the store holds. Keys for packages without a launcher activity are never
     * touched. Example: if a format yields "x_p" for package p, "x_p" is removed only when
     * the store contains it.
     */
    public static void removeUnsupportedKeys(Context context, SettingsStore store) {
        final List<ResolveInfo> pkgAppsList1 = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER"), 0);
        for (ResolveInfo info : pkgAppsList1) {
            if (packageNames.contains(info.activityInfo.packageName)) continue;
            for (int pref : enabledPreferenceKeys) {
                // The package name fills the format's argument, giving one key per format and
                // package.
                final String key = context.getString(pref, info.activityInfo.packageName);
                // The contains check keeps removeKey from running for keys that were never stored.
                if (store.prefs.contains(key)) store.removeKey(key);
            }
        }
    }

    /**
     * Compares a value with the preferenceDefaults entry for the model's id, choosing the
     * comparison by the model's preference type. A CheckBoxPreference compares booleans and a
     * ListPreference compares ints; any other type returns false. The value must be the matching
     * boxed type, or the cast throws ClassCastException.
     */
    public static boolean isDefaultValue(PreferenceSetting<?> model, Object value) {
        if (model.preference instanceof CheckBoxPreference) {
            return ((Boolean) preferenceDefaults.get(model.id)).booleanValue() == ((Boolean) value).booleanValue();
        } else if (model.preference instanceof ListPreference) {
            return ((Integer) preferenceDefaults.get(model.id)).intValue() == ((Integer) value).intValue();
        }
        return false;
    }

    public static void applyDefaultValue(PreferenceSetting<?> model, Preference preference) {
        // The type check runs on model.preference, but the cast below applies to the preference
        // argument. Callers must therefore pass a CheckBoxPreference whenever the model's
        // preference is one.
        if (model.preference instanceof CheckBoxPreference && preferenceDefaults.containsKey(model.id)) {
            final Object value = preferenceDefaults.get(model.id);
            // Only Boolean defaults are applied; ids with a null or non-Boolean default are
            // skipped.
            if (value instanceof Boolean) ((CheckBoxPreference) preference).setChecked((Boolean) value);
        }
    }

    /**
     * Predicate that decides the initial state of the select-all box in showContactsFilter.
     */
    public static Boolean isItemEnabled(LanguageItem item) {
        return item.enabled;
    }

    /**
     * Walks regularKeys in order and expands each with packageName. When enabledKeys[i] has a
     * preferenceDefaults entry, that value becomes the fallback. The first expanded key found in
     * the store decides the result, read with the current fallback. If no key is stored, the
     * result is the default of the last index that had one, or false. enabledKeys must be at least
     * as long as regularKeys. Example: keys A and B with defaults true and false, only B stored as
     * true, returns true; with nothing stored it returns false.
     */
    public static boolean isAnyKeyEnabled(Context context, SettingsStore store, String packageName, Integer[] enabledKeys, Integer[] regularKeys) {
        boolean result = false;

        for (int i = 0; i < regularKeys.length; i++) {
            final String prefKey = context.getString(regularKeys[i], packageName);
            if (preferenceDefaults.containsKey(enabledKeys[i])) {
                result = (Boolean) preferenceDefaults.get(enabledKeys[i]);
            }
            if (store.prefs.contains(prefKey)) {
                result = store.getBoolean(prefKey, result);
                // Stops at the first stored key, so later keys can never override it.
                break;
            }
        }
        return result;
    }

    /**
     * Uses only sharedKeys[0]. It scans preferenceDefaults, expands each id with packageName, and
     * takes the value of the first id whose expansion equals that key as the fallback, or true
     * when none matches. A stored boolean always wins over the fallback. An empty array throws
     * RuntimeException naming the package.
     */
    public static boolean resolveEnabledState(Context context, SettingsStore store, String packageName, String[] sharedKeys) {
        if (sharedKeys.length > 0) {
            final String sharedKey = sharedKeys[0];
            boolean defaultValue = true;
            for (Map.Entry<Integer, Object> entry : preferenceDefaults.entrySet()) {
                // If two ids expand to the same key, the map's iteration order decides which
                // default is used.
                if (context.getString(entry.getKey(), packageName).equals(sharedKey)) {
                    defaultValue = (Boolean) entry.getValue();
                    break;
                }
            }
            return store.getBoolean(sharedKey, defaultValue);
        } else {
            throw new RuntimeException("Keys not provided for package: " + packageName);
        }
    }

    /**
     * Compares only three-letter language codes, ignoring country and script. en-US and en-GB both
     * give "eng", so either matches a device default of English.
     */
    public static Boolean isSameLanguage(Locale locale) {
        return locale.getISO3Language().equals(Locale.getDefault().getISO3Language());
    }

    /**
     * Same test as isItemEnabled. The sheet's observer and dismiss listener use it to decide
     * select-all and to count selected items.
     */
    public static Boolean isItemSelected(LanguageItem item) {
        return item.enabled;
    }

    /**
     * Returns fourteen AppInfo entries in a fixed order: two six-row entries, a three-row entry,
     * several checkbox-row entries, a music entry with an extra list row, and five entries with no
     * rows. Each buildAppPreference call takes parallel arrays indexed by row, so adding a row
     * means adding one element to every array of that call. The summary lambdas and the contacts
     * handler capture sets.
     */
    public static List<AppInfo<? extends Preference>> buildPreferences(final SettingsStore sets, final Context context) {
        // Java does not allow generic array creation, so a raw AppInfo array is filled and its
        // elements are typed on assignment.
        final AppInfo<? extends Preference>[] appInfos = new AppInfo[14];

        // Feature code 1 makes a checkbox row and 3 a plain row. The sixth row, the contact
        // filter, is type 3, so its null preferenceDefaults entry is never unboxed in
        // buildAppPreference.
        appInfos[0] = buildAppPreference(context, new String[]{
                VoiceInputPackages.PACKAGE_NAMES[0]
        }, false, StringResourceIds3.settings_supported_apps_messages_from_description, new Integer[]{
                1, 1, 1, 1, 1, 3
        }, new Integer[]{
                replyTitleRes,
                StringResourceIds3.apps_messages_play_voice_notes_title,
                StringResourceIds3.apps_messages_allow_groups_title,
                StringResourceIds3.apps_messages_allow_unknown_title,
                StringResourceIds3.apps_messages_mark_as_read_title,
                StringResourceIds3.apps_messages_filter_by_contacts_title
        }, new Preference.SummaryProvider[]{
                null, null, null, null, null,
                (Preference.SummaryProvider<Preference>) preference -> {
                    // Summary for the filter row. The count is stored under the package name read
                    // from the extras plus "_contacts", the same key the sheet's dismiss listener writes.
                    final int count = sets.getInt(
                            preference.getExtras().getString("PACKAGE_NAME") + "_contacts", -1
                    );
                    // -1, which is also the fallback when nothing is stored, shows the
                    // all-selected text. Any other value is formatted in, so a stored 4 shows
                    // apps_filter_filtered with 4.
                    return count == -1 ?
                            context.getString(StringResourceIds3.apps_filter_all_selected) :
                            context.getString(StringResourceIds3.apps_filter_filtered, count);
                }
        }, new Integer[]{
                ViewIds.preferences_key_apps_wa_messages_reply_enabled,
                ViewIds.preferences_key_apps_wa_messages_voice_notes_enabled,
                ViewIds.preferences_key_apps_wa_messages_groups_enabled,
                ViewIds.preferences_key_apps_wa_messages_allow_unknown,
                ViewIds.preferences_key_apps_wa_messages_mark_as_read,
                ViewIds.preferences_key_apps_wa_messages_filter_by_contacts
        }, new Integer[]{
                StringResourceIds3.preferences_key_apps_messages_reply_enabled,
                StringResourceIds3.preferences_key_apps_messages_voice_notes_enabled,
                StringResourceIds3.preferences_key_apps_messages_groups_enabled,
                StringResourceIds3.preferences_key_apps_messages_allow_unknown,
                StringResourceIds3.preferences_key_apps_messages_mark_as_read,
                StringResourceIds3.preferences_key_apps_messages_filter_by_contacts
        }, new Boolean[]{
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wa_messages_reply_enabled),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wa_messages_voice_notes_enabled),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wa_messages_groups_enabled),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wa_messages_allow_unknown),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wa_messages_mark_as_read),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wa_messages_filter_by_contacts)
        }, new Boolean[]{
                enabledDefaults.get(ViewIds.preferences_key_apps_wa_messages_reply_enabled),
                enabledDefaults.get(ViewIds.preferences_key_apps_wa_messages_voice_notes_enabled),
                enabledDefaults.get(ViewIds.preferences_key_apps_wa_messages_groups_enabled),
                enabledDefaults.get(ViewIds.preferences_key_apps_wa_messages_allow_unknown),
                enabledDefaults.get(ViewIds.preferences_key_apps_wa_messages_mark_as_read),
                enabledDefaults.get(ViewIds.preferences_key_apps_wa_messages_filter_by_contacts)
        }, new Boolean[]{
                LookupUtils.isApiLevelAtLeast(24),
                true,
                true,
                true,
                true,
                true
        }, new PreferenceSetting.RequestHandler[]{
                null,
                (context1, item, requested, reqCode, cb, cbNegative) -> {
                    // Finds the pair whose package name equals reqCode and shows a dialog built
                    // from that pair's display name. Its OK button runs cb, and cbNegative is not
                    // used.
                    final Pair<String, String>[] checkedLangsAlt = speechLanguages;
                    for (Pair<String, String> pair : checkedLangsAlt) {
                        if (Objects.requireNonNull(pair.second).equals(reqCode)) {
                            final String langName = pair.first;
                            final AppDialogBuilder builder = new AppDialogBuilder(context1);
                            builder.setTitle(StringResourceIds3.apps_messages_play_voice_notes_title);
                            builder.setMessage(context1.getString(StringResourceIds3.settings_supportedapps_voice_notes, langName));
                            builder.setCancelable(false);
                            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> cb.run());
                            builder.show();
                            return;
                        }
                    }
                    // Reached only when reqCode matches no pair. This handler must therefore only
                    // be called with a package present in speechLanguages.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                },
                null,
                null,
                (context1, item, requested, reqCode, cb, cbNegative) -> {
                    // Shows a fixed-text dialog whose OK button runs cb. It does no lookup, so
                    // unlike the voice-note handler it cannot throw for an unknown package.
                    final AppDialogBuilder builder = new AppDialogBuilder(context1);
                    builder.setTitle(StringResourceIds3.apps_messages_mark_as_read_title);
                    builder.setMessage(context1.getText(StringResourceIds3.settings_supportedapps_mark_as_read));
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> cb.run());
                    builder.show();
                },
                (context1, item, requested, reqCode, cb, cbNegative) -> showContactsFilter(sets, context1, item, reqCode,
                        StringResourceIds3.apps_messages_filter_by_contacts_title)
        }, new String[][]{
                null,
                {"android.permission.READ_EXTERNAL_STORAGE"},
                null, null, null,
                {"android.permission.READ_CONTACTS"}
        }, new Integer[]{
                0,
                StringResourceIds3.apps_messages_allow_files_rationale,
                0, 0, 0,
                StringResourceIds3.apps_messages_filter_contacts_rationale
        });

        // Same layout as entry 0 but with the wb ids. The summary and handler bodies below repeat
        // entry 0's, so a change to one needs the same change in the other.
        appInfos[1] = buildAppPreference(context, new String[]{
                VoiceInputPackages.PACKAGE_NAMES[1]
        }, false, StringResourceIds3.settings_supported_apps_messages_from_description, new Integer[]{
                1, 1, 1, 1, 1, 3
        }, new Integer[]{
                replyTitleRes,
                StringResourceIds3.apps_messages_play_voice_notes_title,
                StringResourceIds3.apps_messages_allow_groups_title,
                StringResourceIds3.apps_messages_allow_unknown_title,
                StringResourceIds3.apps_messages_mark_as_read_title,
                StringResourceIds3.apps_messages_filter_by_contacts_title
        }, new Preference.SummaryProvider[]{
                null, null, null, null, null,
                (Preference.SummaryProvider<Preference>) preference -> {
                    final int count = sets.getInt(
                            preference.getExtras().getString("PACKAGE_NAME") + "_contacts", -1
                    );
                    // Same rule as entry 0: a missing count or -1 shows apps_filter_all_selected,
                    // and any other value is formatted into apps_filter_filtered.
                    return count == -1 ?
                            context.getString(StringResourceIds3.apps_filter_all_selected) :
                            context.getString(StringResourceIds3.apps_filter_filtered, count);
                }
        }, new Integer[]{
                ViewIds.preferences_key_apps_wb_messages_reply_enabled,
                ViewIds.preferences_key_apps_wb_messages_voice_notes_enabled,
                ViewIds.preferences_key_apps_wb_messages_groups_enabled,
                ViewIds.preferences_key_apps_wb_messages_allow_unknown,
                ViewIds.preferences_key_apps_wb_messages_mark_as_read,
                ViewIds.preferences_key_apps_wb_messages_filter_by_contacts
        }, new Integer[]{
                StringResourceIds3.preferences_key_apps_messages_reply_enabled,
                StringResourceIds3.preferences_key_apps_messages_voice_notes_enabled,
                StringResourceIds3.preferences_key_apps_messages_groups_enabled,
                StringResourceIds3.preferences_key_apps_messages_allow_unknown,
                StringResourceIds3.preferences_key_apps_messages_mark_as_read,
                StringResourceIds3.preferences_key_apps_messages_filter_by_contacts
        }, new Boolean[]{
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wb_messages_reply_enabled),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wb_messages_voice_notes_enabled),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wb_messages_groups_enabled),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wb_messages_allow_unknown),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wb_messages_mark_as_read),
                (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_wb_messages_filter_by_contacts)
        }, new Boolean[]{
                enabledDefaults.get(ViewIds.preferences_key_apps_wb_messages_reply_enabled),
                enabledDefaults.get(ViewIds.preferences_key_apps_wb_messages_voice_notes_enabled),
                enabledDefaults.get(ViewIds.preferences_key_apps_wb_messages_groups_enabled),
                enabledDefaults.get(ViewIds.preferences_key_apps_wb_messages_allow_unknown),
                enabledDefaults.get(ViewIds.preferences_key_apps_wb_messages_mark_as_read),
                enabledDefaults.get(ViewIds.preferences_key_apps_wb_messages_filter_by_contacts)
        }, new Boolean[]{
                LookupUtils.isApiLevelAtLeast(24),
                true,
                true,
                true,
                true,
                true
        }, new PreferenceSetting.RequestHandler[]{
                null,
                (context1, item, requested, reqCode, cb, cbNegative) -> {
                    // Same lookup as entry 0's voice-note handler, including the throw when
                    // reqCode is not a package in speechLanguages.
                    final Pair<String, String>[] checkedLangsAlt = speechLanguages;
                    for (Pair<String, String> pair : checkedLangsAlt) {
                        if (Objects.requireNonNull(pair.second).equals(reqCode)) {
                            final String langName = pair.first;
                            final AppDialogBuilder builder = new AppDialogBuilder(context1);
                            builder.setTitle(StringResourceIds3.apps_messages_play_voice_notes_title);
                            builder.setMessage(context1.getString(StringResourceIds3.settings_supportedapps_voice_notes, langName));
                            builder.setCancelable(false);
                            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> cb.run());
                            builder.show();
                            return;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                },
                null,
                null,
                (context1, item, requested, reqCode, cb, cbNegative) -> {
                    // Same fixed dialog as entry 0's mark-as-read handler, with OK running cb.
                    final AppDialogBuilder builder = new AppDialogBuilder(context1);
                    builder.setTitle(StringResourceIds3.apps_messages_mark_as_read_title);
                    builder.setMessage(context1.getText(StringResourceIds3.settings_supportedapps_mark_as_read));
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> cb.run());
                    builder.show();
                },
                (context1, item, requested, reqCode, cb, cbNegative) -> showContactsFilter(sets, context1, item, reqCode,
                        StringResourceIds3.apps_messages_filter_by_contacts_title)
        }, new String[][]{
                null,
                {"android.permission.READ_EXTERNAL_STORAGE"},
                null, null, null,
                {"android.permission.READ_CONTACTS"}
        }, new Integer[]{
                0,
                StringResourceIds3.apps_messages_allow_files_rationale,
                0, 0, 0,
                StringResourceIds3.apps_messages_filter_contacts_rationale
        });

        // Uses the 12-argument overload, so it has no summaries, permissions or rationales. All
        // three rows are checkboxes. The mark_as_read row is titled with
        // apps_messages_mark_as_liked_title and is the only row with a handler.
        appInfos[2] = buildAppPreference(context, FacebookMessengerParser.PACKAGE_NAMES, false,
                StringResourceIds3.settings_supported_apps_messages_from_description,
                new Integer[]{1, 1, 1}, new Integer[]{
                        replyTitleRes,
                        StringResourceIds3.apps_messages_allow_groups_title,
                        StringResourceIds3.apps_messages_mark_as_liked_title
                }, new Integer[]{
                        ViewIds.preferences_key_apps_fm_messages_reply_enabled,
                        ViewIds.preferences_key_apps_fm_messages_groups_enabled,
                        ViewIds.preferences_key_apps_fm_messages_mark_as_read
                }, new Integer[]{
                        StringResourceIds3.preferences_key_apps_messages_reply_enabled,
                        StringResourceIds3.preferences_key_apps_messages_groups_enabled,
                        StringResourceIds3.preferences_key_apps_messages_mark_as_read
                }, new Boolean[]{
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_fm_messages_reply_enabled),
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_fm_messages_groups_enabled),
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_fm_messages_mark_as_read)
                }, new Boolean[]{
                        enabledDefaults.get(ViewIds.preferences_key_apps_fm_messages_reply_enabled),
                        enabledDefaults.get(ViewIds.preferences_key_apps_fm_messages_groups_enabled),
                        enabledDefaults.get(ViewIds.preferences_key_apps_fm_messages_mark_as_read)
                }, new Boolean[]{
                        LookupUtils.isApiLevelAtLeast(24),
                        true,
                        true
                }, new PreferenceSetting.RequestHandler[]{
                null,
                null,
                (context1, item, requested, reqCode, cb, cbNegative) -> {
                    // OK runs cb. The message resource is the same one used by the mark-as-read
                    // dialogs of entries 0 and 1.
                    final AppDialogBuilder builder = new AppDialogBuilder(context1);
                    builder.setTitle(StringResourceIds3.apps_messages_mark_as_liked_title);
                    builder.setMessage(context1.getText(StringResourceIds3.settings_supportedapps_mark_as_read));
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> cb.run());
                    builder.show();
                }
        });

        // Facebook
        appInfos[3] = buildAppPreference(context, FacebookNotificationParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_facebook_title, new Integer[]{1, 1, 1},
                new Integer[]{StringResourceIds3.apps_facebook_birthday_title, StringResourceIds3.apps_facebook_reminders_title, StringResourceIds3.apps_facebook_updates_from_friends_title},
                new Integer[]{StringResourceIds3.preferences_key_apps_facebook_birthday, StringResourceIds3.preferences_key_apps_facebook_reminders, StringResourceIds3.preferences_key_apps_facebook_updates_from_friends},
                new Integer[]{StringResourceIds3.preferences_key_apps_facebook_birthday, StringResourceIds3.preferences_key_apps_facebook_reminders, StringResourceIds3.preferences_key_apps_facebook_updates_from_friends},
                new Boolean[]{(Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_facebook_birthday), (Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_facebook_reminders), (Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_facebook_updates_from_friends)},
                new Boolean[]{enabledDefaults.get(StringResourceIds3.preferences_key_apps_facebook_birthday), enabledDefaults.get(StringResourceIds3.preferences_key_apps_facebook_reminders), enabledDefaults.get(StringResourceIds3.preferences_key_apps_facebook_updates_from_friends)});

        // Music
        final AppInfo<? extends Preference> musicInfo = buildAppPreference(context, MusicNotificationParser.PACKAGE_NAMES, true,
                StringResourceIds3.settings_supported_apps_interact_with_description,
                new Integer[]{1, 1, 1, 1, 1}, new Integer[]{
                        StringResourceIds3.apps_music_read_song_title,
                        StringResourceIds3.apps_music_read_author_title,
                        StringResourceIds3.apps_music_read_album_title,
                        StringResourceIds3.apps_music_enable_commands_title,
                        StringResourceIds3.apps_music_like_title
                }, new Integer[]{
                        ViewIds.preferences_key_apps_music_sp_read_song,
                        ViewIds.preferences_key_apps_music_sp_read_author,
                        ViewIds.preferences_key_apps_music_sp_read_album,
                        ViewIds.preferences_key_apps_music_sp_enable_commands,
                        ViewIds.preferences_key_apps_music_sp_like
                }, new Integer[]{
                        StringResourceIds3.preferences_key_apps_music_sp_read_song,
                        StringResourceIds3.preferences_key_apps_music_sp_read_author,
                        StringResourceIds3.preferences_key_apps_music_sp_read_album,
                        StringResourceIds3.preferences_key_apps_enable_commands,
                        StringResourceIds3.preferences_key_apps_music_sp_like
                }, new Boolean[]{
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_music_sp_read_song),
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_music_sp_read_author),
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_music_sp_read_album),
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_enable_commands),
                        (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_music_sp_like)
                }, new Boolean[]{
                        enabledDefaults.get(ViewIds.preferences_key_apps_music_sp_read_song),
                        enabledDefaults.get(ViewIds.preferences_key_apps_music_sp_read_author),
                        enabledDefaults.get(ViewIds.preferences_key_apps_music_sp_read_album),
                        enabledDefaults.get(ViewIds.preferences_key_apps_enable_commands),
                        enabledDefaults.get(ViewIds.preferences_key_apps_music_sp_like)
                });
        // Custom Preference for music like action
        final ListPreference action = new ListPreference(context, null, 0, R.style.Theme_Chatty_ListPreferenceNoDivider);
        // Stores the like row's key format id under "DEPENDENCY" in the extras. That id is the same one
        // used as the fifth music row's extra key.
        action.getExtras().putInt("DEPENDENCY", StringResourceIds3.preferences_key_apps_music_sp_like);
        // The when_like default in preferenceDefaults is a string resource id, not a Boolean, so
        // it is cast to Integer and resolved to text. The same text goes to setValue here and to the
        // default value on the next line.
        action.setValue(context.getString((Integer) preferenceDefaults.get(ViewIds.preferences_key_apps_music_sp_when_like)));
        action.setDefaultValue(context.getString((Integer) preferenceDefaults.get(ViewIds.preferences_key_apps_music_sp_when_like)));
        // One text array resource gives both the entries and the entry values.
        action.setEntries(action.getContext().getResources().getTextArray(ResourceIds2.settings_music_when_like));
        action.setEntryValues(action.getContext().getResources().getTextArray(ResourceIds2.settings_music_when_like));
        action.setTitle(StringResourceIds3.apps_music_sp_when_like_title);
        // The simple summary provider is one shared instance, reused by every build.
        action.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
        action.setSingleLineTitle(false);
        action.setPersistent(true);
        // Appended after buildAppPreference returns, so this row follows the five checkbox rows.
        // It uses the three-argument PreferenceSetting constructor, without the extra arguments
        // the other rows get.
        musicInfo.settings.add(new PreferenceSetting<>(
                ViewIds.preferences_key_apps_music_sp_when_like,
                StringResourceIds3.preferences_key_apps_music_sp_when_like,
                action
        ));
        appInfos[4] = musicInfo;

        // Netflix
        appInfos[5] = buildAppPreference(context, NetflixNotificationParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_netflix_title,
                new Integer[]{1}, new Integer[]{StringResourceIds3.apps_enable_commands_title},
                new Integer[]{ViewIds.preferences_key_apps_netflix_can_interact},
                new Integer[]{StringResourceIds3.preferences_key_apps_can_interact},
                new Boolean[]{(Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_netflix_can_interact)},
                new Boolean[]{enabledDefaults.get(ViewIds.preferences_key_apps_netflix_can_interact)});

        // Google Assistant
        appInfos[6] = buildAppPreference(context, GoogleAssistantParser.PACKAGE_NAMES, true,
                StringResourceIds3.settings_supported_apps_interact_with_description,
                new Integer[]{1, 1}, new Integer[]{StringResourceIds3.apps_google_weather_title, StringResourceIds3.apps_google_assistant_title},
                new Integer[]{StringResourceIds3.preferences_key_apps_google_weather, StringResourceIds3.preferences_key_apps_google_assistant},
                new Integer[]{StringResourceIds3.preferences_key_apps_google_weather, StringResourceIds3.preferences_key_apps_google_assistant},
                new Boolean[]{(Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_google_weather), (Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_google_assistant)},
                new Boolean[]{enabledDefaults.get(StringResourceIds3.preferences_key_apps_google_weather), enabledDefaults.get(StringResourceIds3.preferences_key_apps_google_assistant)});

        // Google Calendar
        appInfos[7] = buildAppPreference(context, CalendarNotificationParser.PACKAGE_NAMES, true,
                StringResourceIds3.settings_supported_apps_interact_with_description,
                new Integer[]{1}, new Integer[]{StringResourceIds3.apps_google_calendar_title},
                new Integer[]{StringResourceIds3.preferences_key_apps_google_calendar},
                new Integer[]{StringResourceIds3.preferences_key_apps_google_calendar},
                new Boolean[]{(Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_google_calendar)},
                new Boolean[]{enabledDefaults.get(StringResourceIds3.preferences_key_apps_google_calendar)});

        // Google Clock
        appInfos[8] = buildAppPreference(context, GoogleClockParser.packageNames, true,
                StringResourceIds3.settings_supported_apps_interact_with_description,
                new Integer[]{1, 1}, new Integer[]{StringResourceIds3.apps_google_clock_read_alarm_title, StringResourceIds3.apps_google_clock_interact_alarm_title},
                new Integer[]{StringResourceIds3.preferences_key_apps_google_clock_read_alarm, ViewIds.preferences_key_apps_google_clock_can_interact},
                new Integer[]{StringResourceIds3.preferences_key_apps_google_clock_read_alarm, StringResourceIds3.preferences_key_apps_can_interact},
                new Boolean[]{(Boolean) preferenceDefaults.get(StringResourceIds3.preferences_key_apps_google_clock_read_alarm), (Boolean) preferenceDefaults.get(ViewIds.preferences_key_apps_google_clock_can_interact)},
                new Boolean[]{enabledDefaults.get(StringResourceIds3.preferences_key_apps_google_clock_read_alarm), enabledDefaults.get(ViewIds.preferences_key_apps_google_clock_can_interact)});

        // Fitness
        appInfos[9] = buildAppPreference(context, GoogleFitParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_fitness_title);
        // Like entry 9, this uses the four-argument overload. featureTitles is null, so the entry
        // gets only the parent switch and an empty settings list.
        appInfos[10] = buildAppPreference(context, FitnessNotificationParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_fitness_title);

        // Amazon Shopping
        appInfos[11] = buildAppPreference(context, AmazonShoppingParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_amazon_shopping_title);

        // Delivery
        appInfos[12] = buildAppPreference(context, DeliveryParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_delivery_title);
        // Takes every CountryDeliveryParser package, whereas speechLanguages keeps only the one
        // matching the device country.
        appInfos[13] = buildAppPreference(context, CountryDeliveryParser.PACKAGE_NAMES, true,
                StringResourceIds3.apps_delivery_title);

        // Arrays.asList is backed by the array, so the list has a fixed size of 14 and add or
        // remove throws UnsupportedOperationException.
        return Arrays.asList(appInfos);
    }

    // Shows the per-contact language selection sheet for the given package
    private static void showContactsFilter(final SettingsStore sets, final Context context1, final Preference item,
                                           final Object reqCode, final int titleRes) {
        // Returns silently unless the context is a BaseActivity, which holds the database and
        // the fragment manager the body uses.
        if (!(context1 instanceof BaseActivity)) return;
        // For this handler reqCode carries the package name. It also forms the
        // "<package>_contacts" key read and written below.
        final String packageName = (String) reqCode;
        // Work starts on a new thread and continues through nested callbacks. ContactsLookup.lookup
        // supplies notifLangs, the query task supplies the stored LanguageFilter list ciList, and the
        // TextToSpeech init listener supplies the available locales. Only after all three arrive
        // is the sheet built.
        new Thread(() -> ContactsLookup.lookup(context1, (ResultCallback<List<Pair<String, String>>>) (notifLangs) -> {
            final InternalDatabase db = ((BaseActivity) context1).database;
            new InternalDatabase.LanguageFilterListQueryTask(db.languageFilterDao(), ciList -> {
                // A one-element array lets the init listener reach the engine instance created in
                // the same statement. A lambda cannot refer to a local variable that is still
                // being assigned.
                final TextToSpeech[] tts = new TextToSpeech[1];
                tts[0] = new TextToSpeech(context1, status -> {
                    // The locale set is read before shutdown, and the status argument is not
                    // checked: an engine that failed or is gone lists no locales (null). The engine
                    // is used only to list locales, then released, and any exception from shutdown
                    // is ignored.
                    final Set<Locale> available = tts[0].getAvailableLanguages();
                    final Set<Locale> speechLocales = available != null ? available : new HashSet<>();
                    try {
                        tts[0].shutdown();
                        tts[0] = null;
                    } catch (Exception ignoreException) {
                    }
                    final ArrayList<LanguageItem> languageItems = new ArrayList<>();
                    // 1 when no count is stored (-1), which is the all-selected state, otherwise
                    // 0.
                    final int allContacts = sets.getInt(reqCode + "_contacts", -1) == -1 ? 1 : 0;
                    for (Pair<String, String> pair : notifLangs) {
                        final LanguageItem languageItem = new LanguageItem(pair.first, pair.second);
                        final LanguageFilter checkedInfo = CollectionsKt.firstOrNull(ciList, x -> x.id.equals(languageItem.key));
                        // An item starts enabled when a LanguageFilter with its key is stored or when
                        // the all-selected state holds.
                        languageItem.enabled = checkedInfo != null || allContacts != 0;
                        Locale locale = null;
                        // A stored item reuses the available locale whose language tag equals the
                        // saved tag. Any other item gets the first available locale with the
                        // device's default language. If no locale qualifies, the item keeps its
                        // saved tag or the device's default locale.
                        if (checkedInfo != null) {
                            locale = CollectionsKt.firstOrNull(speechLocales, x -> x.toLanguageTag().equals(checkedInfo.language));
                            if (locale == null) locale = Locale.forLanguageTag(checkedInfo.language);
                        } else {
                            for (Locale candidate : speechLocales) {
                                if (isSameLanguage(candidate)) {
                                    locale = candidate;
                                    break;
                                }
                            }
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                        }
                        languageItem.locale = locale;
                        languageItems.add(languageItem);
                        // In the all-selected state every item is written to the database with its
                        // chosen locale, so the stored rows match the enabled flags set above.
                        if (allContacts != 0)
                            db.insertLanguageFilter(new LanguageFilter(languageItem.key, languageItem.locale.toLanguageTag()));
                    }
                    final LanguageAdapter[] adapter = new LanguageAdapter[1];
                    // Starts true, so an empty item list leaves select-all checked.
                    boolean isAllEnabled = true;
                    for (LanguageItem entry : languageItems) {
                        if (!isItemEnabled(entry)) {
                            isAllEnabled = false;
                            break;
                        }
                    }
                    final CheckBox selectAll = new CheckBox(context1);
                    // Set before the listener is attached, so this initial state does not trigger
                    // the bulk update below.
                    selectAll.setChecked(isAllEnabled);
                    // Marks a setChecked call made by the observer. The listener then resets the
                    // flag instead of applying the box's state to every item.
                    final AtomicBoolean ignoreCheck = new AtomicBoolean();
                    final CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                        // When active, sets every item to the box's state and inserts or deletes
                        // each item's LanguageFilter to match, then refreshes the adapter. The
                        // adapter[0] check covers the window before the adapter exists.
                        if (adapter[0] != null && !ignoreCheck.get()) {
                            for (LanguageItem item1 : adapter[0].getCurrentList()) {
                                item1.enabled = isChecked;
                                final LanguageFilter checkedInfo = new LanguageFilter(item1.key, item1.locale.toLanguageTag());
                                if (isChecked) {
                                    db.insertLanguageFilter(checkedInfo);
                                } else {
                                    new InternalDatabase.DeleteLanguageFilterTask(db.languageFilterDao(), () -> {
                                        // Do nothing
                                    }).execute(new LanguageFilter[]{checkedInfo});
                                }
                            }
                            adapter[0].notifyDataSetChanged();
                        } else {
                            // Consumes the one-shot flag set by the observer, leaving the items
                            // untouched.
                            ignoreCheck.set(false);
                        }
                    };
                    selectAll.setText(StringResourceIds3.apps_filter_select_all);
                    selectAll.setOnCheckedChangeListener(listener);
                    // adapter[0] is filled only now, after the listener that reads it already
                    // exists.
                    adapter[0] = new LanguageAdapter((Activity) context1, speechLocales);
                    // Handles the onItemRangeChanged(positionStart, itemCount) callback. It recomputes whether all
                    // items are selected, syncs the box, and persists only the item at
                    // positionStart; itemCount is not used.
                    final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onItemRangeChanged(int positionStart, int itemCount) {
                            final boolean oldCheckedState = selectAll.isChecked();
                            boolean newCheckState = true;
                            for (LanguageItem entry : adapter[0].getCurrentList()) {
                                if (!isItemSelected(entry)) {
                                    newCheckState = false;
                                    break;
                                }
                            }
                            // The flag is set only when the state will change, because setChecked
                            // with an unchanged state fires no listener and a leftover flag would
                            // swallow the next user click. Example: three items are all enabled
                            // and one is unchecked. Old is true and new is false, so the flag
                            // becomes true; setChecked(false) reaches the listener, which clears
                            // the flag and leaves the other two items alone.
                            ignoreCheck.set(oldCheckedState != newCheckState);
                            selectAll.setChecked(newCheckState);
                            // Insert/delete on DB
                            final LanguageItem item = adapter[0].getCurrentList().get(positionStart);
                            final LanguageFilter checkedInfo = new LanguageFilter(item.key, item.locale.toLanguageTag());
                            // Enabled items are inserted, and disabled ones are deleted through a
                            // task with a no-op callback.
                            if (item.enabled) {
                                db.insertLanguageFilter(checkedInfo);
                            } else {
                                new InternalDatabase.DeleteLanguageFilterTask(db.languageFilterDao(), () -> { })
                                        .execute(new LanguageFilter[]{checkedInfo});
                            }
                        }
                    };
                    // Registered before items are handed to the adapter, and unregistered again
                    // when the sheet is dismissed.
                    adapter[0].registerAdapterDataObserver(observer);
                    final MultiSelectSheet sheet = new MultiSelectSheet(adapter[0]);
                    sheet.title = context1.getText(titleRes);
                    sheet.checkBox = selectAll;
                    // On dismiss, stores -1 when every item is selected, otherwise the selected
                    // count. For example, 5 items with 2 selected stores 2, and all 5 selected
                    // stores -1. An empty list also stores -1, because a count of 0 equals size 0.
                    // The filter row's summary reads this value.
                    sheet.onDismissListener = dialog -> {
                        adapter[0].unregisterAdapterDataObserver(observer);
                        int count = 0;
                        for (LanguageItem entry : adapter[0].getCurrentList()) {
                            if (isItemSelected(entry)) {
                                count++;
                            }
                        }
                        final boolean allItems = count == adapter[0].getCurrentList().size();
                        sets.putInt(reqCode + "_contacts", allItems ? -1 : count);
                        item.setVisible(false);
                        item.setVisible(true);
                    };
                    // Items reach the adapter only after the observer and the select-all listener
                    // are in place.
                    adapter[0].submitList(languageItems);
                    // The sheet is added with tag "bottom_sheet_fragment_multiselect" through a
                    // new transaction on the host's fragment manager, which is committed at once.
                    ((BaseActivity) context1).getSupportFragmentManager().beginTransaction()
                            .add(sheet, "bottom_sheet_fragment_multiselect").commit();
                });
            }).execute();
        })).start();
    }

    /**
     * Overload for entries with no rows. featureTitles is null, so the features array {1} is never
     * read and the result has only the parent switch.
     */
    public static AppInfo<? extends Preference> buildAppPreference(
            final Context context, String[] packageNames, boolean hasCommands, int descRes) {

        return buildAppPreference(context, packageNames, hasCommands, descRes, new Integer[]{1}, null, null, null, null, null);
    }

    /**
     * Passes no visibilities and no handlers, so every checkbox row is visible.
     */
    public static AppInfo<? extends Preference> buildAppPreference(
            final Context context, String[] packageNames, boolean hasCommands, int descRes,
            Integer[] features, Integer[] featureTitles, Integer[] reqKeys, Integer[] extraKeys,
            Boolean[] enabledValues, Boolean[] interactableValues) {
        return buildAppPreference(context, packageNames, hasCommands, descRes, features, featureTitles,
                reqKeys, extraKeys, enabledValues, interactableValues, null, null);
    }

    /**
     * Passes no summaries, permissions or rationales, so each row in the full overload gets a null
     * permission list and rationale 0.
     */
    public static AppInfo<? extends Preference> buildAppPreference(
            final Context context, String[] packageNames, boolean hasCommands, int descRes,
            Integer[] features, Integer[] featureTitles, Integer[] reqKeys, Integer[] extraKeys,
            Boolean[] enabledValues, Boolean[] interactableValues, Boolean[] visibilities,
            PreferenceSetting.RequestHandler[] extraCallbacks) {
        return buildAppPreference(context, packageNames, hasCommands, descRes, features, featureTitles,
                null, reqKeys, extraKeys, enabledValues, interactableValues, visibilities, extraCallbacks, null, null);
    }

    /**
     * Creates the parent switch from descRes, then one child per featureTitles index, in input
     * order. Every parallel array that is read must be at least featureTitles.length long:
     * features, reqKeys, extraKeys, interactableValues and any non-null optional array.
     */
    public static AppInfo<? extends Preference> buildAppPreference(
            final Context context, String[] packageNames, boolean hasCommands, int descRes,
            Integer[] features, Integer[] featureTitles, Preference.SummaryProvider[] summaries, Integer[] reqKeys,
            Integer[] extraKeys, Boolean[] enabledValues, Boolean[] interactableValues,
            Boolean[] visibilities, PreferenceSetting.RequestHandler[] extraCallbacks,
            String[][] permissionsNeeded, Integer[] permissionRationales) {
        final Preference parent = new SwitchPreferenceCompat(context, null);
        parent.setSummary(parent.getContext().getString(descRes));
        parent.setSingleLineTitle(false);
        parent.setPersistent(false);
        final ArrayList<PreferenceSetting> preferenceSettings = new ArrayList<>();

        if (featureTitles != null) {
            for (int i = 0; i < featureTitles.length; i++) {
                Preference preference = null;
                // Code 1 builds a checkbox row. enabledValues[i] is unboxed only here, and a null
                // enabledValues array gives false. A null visibilities array makes the row visible.
                if (features[i] == 1) {
                    preference = new CheckBoxPreference(context, null, 0, R.style.Theme_Chatty_CheckBoxPreferenceNoDivider);
                    preference.setDefaultValue(enabledValues != null && enabledValues[i]);
                    preference.setVisible(visibilities == null || visibilities[i]);
                }
                // Code 3 builds a plain Preference, uses summaries[i] as its summary provider and puts
                // TYPE 3 into its extras. enabledValues is never read for this type, which is why a null
                // default there causes no unboxing.
                if (features[i] == 3) {
                    preference = new Preference(context, null, 0, R.style.Theme_Chatty_ListPreferenceNoDivider);
                    preference.setSummaryProvider(summaries != null ? summaries[i] : null);
                    preference.getExtras().putInt("TYPE", 3);
                }
                // Any other feature code leaves preference null, so that row is silently dropped
                // while the index still advances through all the arrays.
                if (preference != null) {
                    preference.setTitle(featureTitles[i].intValue());
                    preference.setSingleLineTitle(false);
                    preference.setPersistent(true);
                    // Optional arrays fall back per row to a null handler, null permissions and
                    // rationale 0. interactableValues has no fallback and must be supplied.
                    preferenceSettings.add(new PreferenceSetting<>(
                            reqKeys[i], extraKeys[i], interactableValues[i], preference, extraCallbacks != null ? extraCallbacks[i] : null, permissionsNeeded != null ? permissionsNeeded[i] : null, permissionRationales != null ? permissionRationales[i] : 0
                    ));
                }
            }
        }
        return new AppInfo<>(packageNames, parent, preferenceSettings, hasCommands);
    }
}
