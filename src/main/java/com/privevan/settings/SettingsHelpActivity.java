/*
 * Help screen built as an expandable list of questions, each with one answer row and an optional
 * action button. onCreate checks which system settings screens resolve and whether battery
 * optimizations are ignored, and uses those results to choose answer wording and whether a button
 * appears or is enabled. Titles and answers are parallel arrays turned into group maps and
 * ExpandableChildren. A SimpleExpandableListAdapter subclass binds each child row itself from its
 * ChildRow map, and onResume asks the adapter to redraw.
 */
package com.privevan.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.kuassivi.chattycar.R;

import unnamed.BaseActivity;
import unnamed.BatteryOptimizer;
import unnamed.LookupUtils;
import unnamed.ResourceIds;
import unnamed.StringResourceIds6;

/*
 * settings screen class
 */
public class SettingsHelpActivity extends BaseActivity {

    /**
     * Created in onCreate; onResume relies on it already being set.
     */
    public SimpleExpandableListAdapter listAdapter;
    public BatteryOptimizer batteryOptimizer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_help);

        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_help_section_name);

        ExpandableListView expandableList = findViewById(ResourceIds.help_list);

        // Targets for the answer buttons; only the battery and TTS install intents are probed for
        // a handling activity below.
        Intent batteryIntent = new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        Intent ttsIntentSettings = new Intent(getString(StringResourceIds6.TTS_SETTINGS_ACTION));
        Intent ttsIntentInstall = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);

        // Handling battery optimizations
        boolean optimized = false;
        // isIgnoringBatteryOptimizations exists only from API 23 (M), so on older versions
        // optimized stays false and the battery button stays enabled.
        if (LookupUtils.isAtLeastSdk(Build.VERSION_CODES.M)) {
            optimized = batteryOptimizer.powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        // resolveActivity returns null when no installed app handles the intent. Then the answer
        // uses the search-instructions wording and the button slot is null. The TTS settings
        // button is also gated by the install intent's result.
        boolean batteryActivityFound = batteryIntent.resolveActivity(getPackageManager()) != null;
        boolean ttsActivityFound = ttsIntentInstall.resolveActivity(getPackageManager()) != null;

        // Index i here pairs with children[i], so both arrays must keep the same order, and
        // children needs at least as many entries as groups.
        final String[] groups = {
            getString(StringResourceIds6.settings_help_default_voice_title),
            getString(StringResourceIds6.settings_help_language_detection_title),
            getString(StringResourceIds6.settings_help_not_reading_title),
            getString(StringResourceIds6.settings_help_commands_dont_work_title),
            getString(StringResourceIds6.settings_help_stops_working_title),
            getString(StringResourceIds6.settings_help_repeat_many_times_title),
            getString(StringResourceIds6.settings_help_beep_sound_twice_title),
            getString(StringResourceIds6.settings_help_detect_wifi_title),
        };

        // Each entry is {explanation, optional ActionButton}. For the voice answer, when a TTS
        // installer is found the explain_0 template receives the instructions string followed by
        // explain_1; when none is found, the search-instructions string comes first. One-element
        // entries create no BUTTON key, while a null second element is stored as null, and both
        // leave the button hidden. The battery button is enabled only while the app is not
        // ignoring battery optimizations.
        final Object[][] children = {
            { // Voices help
                    getString(StringResourceIds6.settings_help_default_voice_explain_0,
                            (ttsActivityFound ? getString(StringResourceIds6.settings_help_intructions) :
                                    getString(StringResourceIds6.settings_help_search_tts_intructions)) +
                                    getString(StringResourceIds6.settings_help_default_voice_explain_1)), // Explanation
                    ttsActivityFound ? new ActionButton(
                            getString(StringResourceIds6.settings_open_tts_voice_settings),
                            v -> startActivity(ttsIntentInstall), true) : null,
            }, { // Language detection help
                    getString(StringResourceIds6.settings_help_language_detection_explain_0,
                            (ttsActivityFound ? getString(StringResourceIds6.settings_help_intructions) :
                                    getString(StringResourceIds6.settings_help_search_tts_intructions)) +
                                    getString(StringResourceIds6.settings_help_language_detection_explain_1,
                                            getString(StringResourceIds6._common_download_tts))), // Explanation
                    ttsActivityFound ? new ActionButton(
                            getString(StringResourceIds6.settings_open_tts_settings),
                            v -> startActivity(ttsIntentSettings), true) : null,
            }, { // App doesn't read anything help
                    getString(StringResourceIds6.settings_help_not_reading_explain_0), // Explanation
                    /* no button */
            }, { // Commands don't work help
                getString(StringResourceIds6.settings_help_commands_dont_work_explain_0,
                        getString(StringResourceIds6.android_tutorial)), // Explanation
            }, { // Battery optimization stops working help
                getString(StringResourceIds6.settings_help_stops_working_explain_0,
                        (batteryActivityFound ? getString(StringResourceIds6.settings_help_intructions) :
                                getString(StringResourceIds6.settings_help_search_baterry_intructions)) +
                                getString(StringResourceIds6.settings_help_stops_working_explain_1)), // Explanation
                batteryActivityFound ? new ActionButton(
                        getString(StringResourceIds6.settings_open_battery_settings),
                        v -> startActivity(batteryIntent), !optimized) : null,
            }, { // Repeats many times help
                    getString(StringResourceIds6.settings_help_repeat_many_times_explain_0), // Explanation
                    /* no button */
            }, { // 2 sounds help
                    getString(StringResourceIds6.settings_help_beep_sound_twice_explain_0), // Explanation
                    /* no button */
            }, { // Wifi detection help
                    getString(StringResourceIds6.settings_help_detect_wifi_explain_0), // Explanation
                    /* no button */
            }
        };

        // One group map per title, with its text under TEXT, and one ExpandableChildren per
        // answer, each holding a single ChildRow.
        ArrayList<HashMap<String, String>> loopGroup = new ArrayList<>();
        ArrayList<ExpandableChildren> loopChild = new ArrayList<>();
        for (int i = 0; i < groups.length; i++) {
            final String group = groups[i];
            loopGroup.add(new HashMap<String, String>() { { put("TEXT", group); }});
            Object[] childs = children[i];
            loopChild.add(new ExpandableChildren(this, childs));
        }

        // childTo maps only text1; getChildView below binds rows itself without calling super, so
        // these child mappings are not used for binding.
        String groupFrom[] = { "TEXT" };
        int groupTo[] = { android.R.id.text1 };

        String childFrom[] = { "TEXT", "BUTTON" };
        int childTo[] = { android.R.id.text1 };

        listAdapter = new SimpleExpandableListAdapter(
                this, loopGroup, android.R.layout.simple_expandable_list_item_1,
                groupFrom, groupTo, loopChild,
                R.layout.expandable_list_item_with_button, childFrom, childTo) {
            // Reuses convertView when given and otherwise inflates the row layout. The text is the
            // Spanned from ChildRow and gets LinkMovementMethod so its links are clickable. The
            // button is hidden first because a recycled view may still show another row's button.
            // It becomes visible only for a non-null ActionButton, with that button's text,
            // listener and enabled state applied.
            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                View v = convertView;
                if (v == null) {
                    v = SettingsHelpActivity.this.getLayoutInflater()
                            .inflate(R.layout.expandable_list_item_with_button, parent, false);
                }

                Map<String, Object> row = (Map<String, Object>) getChild(groupPosition, childPosition);

                TextView txt = v.findViewById(android.R.id.text1);
                if (txt != null) {
                    txt.setText((CharSequence) row.get("TEXT"));
                    txt.setMovementMethod(new LinkMovementMethod());
                }
                Button btn = v.findViewById(android.R.id.button1);
                if (btn != null) {
                    btn.setVisibility(View.GONE); // Hide button by default
                    ActionButton actionButton = (ActionButton) row.get("BUTTON");
                    if (actionButton != null) {
                        btn.setText(actionButton.text);
                        btn.setOnClickListener(actionButton.listener);
                        btn.setVisibility(View.VISIBLE);
                        btn.setEnabled(actionButton.enabled);
                    }
                }

                return v;
            }

            // Rows are never selectable; interaction goes through links and the button.
            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                return false;
            }
        };
        expandableList.setAdapter(listAdapter);
    }

    /**
     * Rebinds the visible rows from the data built in onCreate each time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Label, click action and enabled state for a child row's button. As an inner class, each
     * instance keeps a reference to the activity.
     */
    public class ActionButton {
        public String text;
        public View.OnClickListener listener;
        public boolean enabled;

        public ActionButton(String text, View.OnClickListener listener, boolean enabled) {
            this.text = text;
            this.listener = listener;
            this.enabled = enabled;
        }
    }
}
