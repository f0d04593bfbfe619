/*
 * Decides whether premium features may be used. validate reports IS_SUBSCRIBED at once when bypass
 * is on or a stored testing value equals the device's ANDROID_ID. Otherwise it asks BillingManager
 * and reconciles the PREMIUM_EXPIRED flag with the answer before reporting. validateAsync runs
 * validate in GlobalScope and returns its Deferred.
 */
package unnamed

import android.content.Context
import android.provider.Settings

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PremiumValidator(private val billingManager: BillingManager,
                       private val preferences: SettingsStore,
                       private val bypassValidation: Boolean) {
    fun validateAsync(context: Context, func: ResultCallback<ValidationResult>): Deferred<Unit> {
        return GlobalScope.async { validate(context, func) }
    }

    suspend fun validate(context: Context, listener: ResultCallback<ValidationResult>) {
        val isTesting = preferences.sharedPreferences.getString("TESTING", "") ==
                Settings.Secure.getString(context.contentResolver,
                                          Settings.Secure.ANDROID_ID)
        // PREMIUM VALIDATION
        if (bypassValidation || isTesting) {
            // In this branch the listener runs on the main dispatcher of a new MainScope. In the
            // billing branch it runs wherever BillingManager calls back.
            MainScope().launch { listener.onResult(ValidationResult.IS_SUBSCRIBED) }
        } else {
            billingManager.checkPurchases(object : ResultCallback<Boolean> {
                override fun onResult(isSubscribed: Boolean) {
                    val isExpired = preferences[SettingsStore.Flag.PREMIUM_EXPIRED]
                    if (!isSubscribed) {
                        // Only a non-subscribed result while the flag is unset stores it, turns
                        // off two options and sends the expiry notice, so repeated failures notify
                        // once.
                        if (!isExpired) {
                            preferences[SettingsStore.Flag.PREMIUM_EXPIRED] = true
                            preferences.put(context.getString(R.string.preferences_key_force_language_detection), false)
                            preferences.put(context.getString(R.string.preferences_key_interaction_enabled), false)

                            GlobalScope.launch { billingManager.notifyPremiumExpired(context) }
                        }
                    } else {
                        // A renewed subscription clears the flag, but the two options switched off
                        // on expiry stay off.
                        if (isExpired) preferences.remove(SettingsStore.Flag.PREMIUM_EXPIRED)
                    }
                    listener.onResult(if (isSubscribed) ValidationResult.IS_SUBSCRIBED else ValidationResult.CANNOT_PROCEED)
                }
            })
        }
    }

    enum class ValidationResult {
        IS_SUBSCRIBED,
        IS_ON_REWARD_PERIOD,
        CANNOT_PROCEED;

        /**
         * Exposed to Java as isValid. IS_ON_REWARD_PERIOD also passes, though this file never
         * returns it.
         */
        @JvmName("isValid")
        fun canProceed(): Boolean = this != CANNOT_PROCEED
    }
}
