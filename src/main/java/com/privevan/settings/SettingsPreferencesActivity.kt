/*
 * Shows the general preferences screen, setting its title and, on first creation only, adding a
 * preferences fragment of type 0. replaceFragment validates access in a coroutine. It then builds
 * the fragment with the SUBSCRIBED flag from that validation and the requested type, replacing
 * whatever fills the preferences container.
 */
package com.privevan.settings

import android.os.Bundle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.GeneralPreferencesFragment
import unnamed.LookupUtils
import unnamed.R
import unnamed.ResourceIds
import unnamed.ResultCallback
import unnamed.StringResourceIds6
import unnamed.ScreenNamed

class SettingsPreferencesActivity : BaseActivity(), ScreenNamed {
    val TAG = LookupUtils.tag("SettingsPreferences")

    override fun getScreenName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_preferences)
        setupToolbar()
        supportBar().setDisplayHomeAsUpEnabled(true)
        setTitle(StringResourceIds6.settings_preferences_section_name)
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the existing fragment, so none is
            // added again.
            replaceFragment(0)
        }
    }

    fun replaceFragment(type: Int) {
        // The fragment is built once the subscription state has been validated
        GlobalScope.launch {
            accessChecker.validate(this@SettingsPreferencesActivity, ResultCallback { validation ->
                if (!isFinishing) {
                    val fragment = GeneralPreferencesFragment()
                    val args = Bundle()
                    args.putBoolean("SUBSCRIBED", validation.canProceed())
                    args.putInt("type", type)
                    fragment.arguments = args
                    supportFragmentManager.beginTransaction()
                        .replace(ResourceIds.settings_preferences_container, fragment)
                        .commitAllowingStateLoss()
                }
            })
        }
    }
}
