/*
 * Shows the supported-apps settings screen. Its title counts the selected apps, and its subtitle
 * and menu titles follow the enabled-only and system-apps preferences. Toggling either preference
 * from the menu stores the new value and rebuilds the list fragment, which replaceFragment creates
 * only after the access checker reports whether the user may proceed. For premium, the activity
 * asks the billing manager for the subscription's details, starts the purchase flow, and tells the
 * observer true when the first non-empty purchase list arrives on purchaseEvents.
 */
package com.privevan.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import com.android.billingclient.api.BillingClient
import com.google.android.material.snackbar.Snackbar
import io.reactivex.subjects.Subject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AppDialogBuilder
import unnamed.BaseActivity
import unnamed.BillingManager
import unnamed.DeviceSettingsOnboarding
import unnamed.LookupUtils
import unnamed.Premium
import unnamed.PreferenceChecker
import unnamed.PurchaseRecord
import unnamed.R
import unnamed.ResourceIds
import unnamed.ResultCallback
import unnamed.SettingsAppsFragment
import unnamed.SkuDetailsItem
import unnamed.SettingsStore.Flag.ACTIVE_SUPPORTED_APPS
import unnamed.SettingsStore.Flag.ENABLE_APPS_ONLY
import unnamed.SettingsStore.Flag.SHOW_SYSTEM_APPS
import unnamed.StringResourceIds6
import unnamed.ScreenNamed
import unnamed.ValueObserver

class SettingsAppsActivity : BaseActivity(), ScreenNamed, Premium {
    val TAG = LookupUtils.tag("SettingsApps")

    override fun getScreenName(): String = TAG

    // The component's billing manager, the one the premium check asks
    lateinit var billingManager: BillingManager
    // The verified purchases that the billing manager reports (onPurchasesMade)
    lateinit var purchaseEvents: Subject<List<PurchaseRecord>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_apps)
        setupToolbar()
        supportBar().setDisplayHomeAsUpEnabled(true)
        val selected = prefs.getStringSet(ACTIVE_SUPPORTED_APPS)
        val enabled = prefs.get(ENABLE_APPS_ONLY)
        // The size of the selected set fills the title's format argument, so an empty set shows
        // zero.
        title = getString(StringResourceIds6.settings_supported_apps_section_name, selected.size)
        supportActionBar?.subtitle =
            if (enabled)
              getString(StringResourceIds6.settings_supported_apps_showing_enabled_only)
            else
              getString(StringResourceIds6.settings_supported_apps_showing_all_apps)
        // Only a first creation adds the fragment, because after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            replaceFragment()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.settings_apps_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Skipped when the activity is finishing, so no onboarding starts on a screen that is
        // going away.
        if (!isFinishing) {
            DeviceSettingsOnboarding(this, prefs).run()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ResourceIds.settings_supported_apps_action) {
            // Each entry pairs a display name (first) with a package id (second). The names become
            // the dialog's items, and the chosen entry's package opens as a store listing link.
            val apps = PreferenceChecker.speechLanguages
            val codeNames = Array(apps.size) { i ->
                HtmlCompat.fromHtml("<a href=>${apps[i].first}</a>", 63)
            }
            AppDialogBuilder(this)
                .setTitle(StringResourceIds6.action_supported_apps)
                .setItems(codeNames) { _, i ->
                    LookupUtils.openLink(this, "market://details?id=" + apps[i].second)
                }.create().show()
        }
        if (item.itemId == ResourceIds.settings_switch_enabled_action) {
            val enabled = prefs.get(ENABLE_APPS_ONLY)
            prefs.put(ENABLE_APPS_ONLY, !enabled)
            // The subtitle is picked from the old value, so it describes the state just stored: an
            // old true is stored as false, and the subtitle then says all apps are shown.
            supportActionBar?.subtitle =
                if (enabled)
                    getString(StringResourceIds6.settings_supported_apps_showing_all_apps)
                else
                    getString(StringResourceIds6.settings_supported_apps_showing_enabled_only)
            refreshSettings()
            // The new fragment replaces the old one, so the list is rebuilt under the toggled
            // preference.
            replaceFragment()
        }
        if (item.itemId == ResourceIds.settings_system_apps_action) {
            val systemApps = prefs.get(SHOW_SYSTEM_APPS)
            prefs.put(SHOW_SYSTEM_APPS, !systemApps)
            refreshSettings()
            replaceFragment()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val enabled = prefs.get(ENABLE_APPS_ONLY)
        // Each title offers the opposite of the current state; for example, with enabled-only on,
        // the item reads show all apps.
        menu?.findItem(ResourceIds.settings_switch_enabled_action)?.title =
            if (enabled)
                getString(StringResourceIds6.action_show_all_apps)
            else
                getString(StringResourceIds6.action_show_enabled_only)
        val systemApps = prefs.get(SHOW_SYSTEM_APPS)
        menu?.findItem(ResourceIds.settings_system_apps_action)?.title =
            if (systemApps)
                getString(StringResourceIds6.action_hide_system_apps)
            else
                getString(StringResourceIds6.action_show_system_apps)
        return super.onPrepareOptionsMenu(menu)
    }

    fun replaceFragment() {
        cancelPending()
        // The fragment is built once the subscription state has been validated
        GlobalScope.launch {
            accessChecker.validate(this@SettingsAppsActivity, ResultCallback { validation ->
                if (!isFinishing) {
                    val fragment = SettingsAppsFragment()
                    val args = Bundle()
                    // The validation's canProceed result is passed to the fragment under the
                    // SUBSCRIBED key.
                    args.putBoolean("SUBSCRIBED", validation.canProceed())
                    fragment.arguments = args
                    // commitAllowingStateLoss lets the replace go ahead even after the activity
                    // state has been saved, at the cost that the change may be lost on restore.
                    supportFragmentManager.beginTransaction()
                        .replace(ResourceIds.settings_apps_container, fragment)
                        .commitAllowingStateLoss()
                }
            })
        }
    }

    // Builds the screen again with the subscription state validated anew
    fun refresh() {
        replaceFragment()
    }

    // Asks the store for the subscription and opens its purchase; the observer hears true once a verified purchase is reported
    override fun requestPurchase(observer: ValueObserver) {
        MainScope().launch {
            // Holds the first sku detail the query callback reports, and stays null when the
            // callback gives an empty list.
            var subscription: SkuDetailsItem? = null
            billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS,
                arrayListOf(getString(R.string.subscription_product_id)), object : BillingManager.SkuDetailsCallback {
                    override fun onSkuDetailsResponse(result: Int, details: List<SkuDetailsItem>) {
                        subscription = details.firstOrNull()
                    }
                })
            val details = subscription
            // Without details there is nothing to buy, so a banner with the subscription title is
            // shown and the observer gets false.
            if (details == null) {
                showBanner(getString(R.string.subscription_title), Snackbar.LENGTH_LONG, 0, null, null)
                observer.onChanged(false)
                return@launch
            }
            // The subscription is made before the purchase flow starts, so a purchase reported
            // during the flow still reaches it. Empty lists are skipped, and only the first
            // non-empty one triggers true.
            disposables.add(purchaseEvents.filter { it.isNotEmpty() }.firstElement().subscribe { observer.onChanged(true) })
            billingManager.startPurchaseFlow(this@SettingsAppsActivity, details)
        }
    }

    /**
     * Purchase completion only hides the status banner; the observer is notified separately
     * through purchaseEvents.
     */
    override fun onPurchased() {
        hideStatusBanner()
    }
}
