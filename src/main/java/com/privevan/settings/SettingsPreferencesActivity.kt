package com.privevan.settings

import android.os.Bundle
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.GeneralPreferencesFragment
import unnamed.GlobalCoroutines
import unnamed.LayoutIds
import unnamed.LocaleListener
import unnamed.LookupUtils
import unnamed.ResourceIds
import unnamed.StringResourceIds6
import unnamed.TagProvider

class SettingsPreferencesActivity : BaseActivity(), TagProvider {
    val TAG = LookupUtils.tag("SettingsPreferences")

    override val tag: String
        get() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_settings_preferences)
        setupToolbar()
        setTitle(StringResourceIds6.settings_preferences_section_name)
        if (savedInstanceState == null) {
            replaceFragment(0)
        }
    }

    fun replaceFragment(type: Int) {
        // The fragment is built once the subscription state has been validated
        GlobalCoroutines.scope.launch {
            premiumValidator.validate(this@SettingsPreferencesActivity, LocaleListener { validation ->
                if (!isFinishing) {
                    val fragment = GeneralPreferencesFragment()
                    val args = Bundle()
                    args.putBoolean("SUBSCRIBED", validation.canProceed())
                    args.putInt("type", type)
                    fragment.arguments = args
                    supportFragmentManager.beginTransaction()
                        .replace(ResourceIds.settings_preferences_container, fragment)
                        .commit()
                }
            })
        }
    }
}
