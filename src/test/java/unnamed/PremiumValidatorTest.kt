package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PremiumValidator.ValidationResult

/** The premium check: no store answers under Robolectric, so only a purchase set here makes the user paid. */
@RunWith(RobolectricTestRunner::class)
class PremiumValidatorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app, "premium")
    private val billing = BillingManager(app, DebugLogger(false, false), false, false, PurchasesCallback {})
    private val validator = PremiumValidator(billing, store, false)
    private val interaction = app.getString(R.string.preferences_key_interaction_enabled)

    private fun validate(): ValidationResult {
        var result: ValidationResult? = null
        runBlocking { validator.validate(app, ResultCallback { result = it }) }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun noPurchaseCannotProceed() {
        val result = validate()
        assertEquals(ValidationResult.CANNOT_PROCEED, result)
        assertFalse(result.canProceed())
        assertFalse(store.getBoolean(interaction, false))
    }

    @Test
    fun purchaseSetByTestIsSubscribed() {
        billing.purchases.add(PurchaseRecord("{}", "test"))
        assertEquals(ValidationResult.IS_SUBSCRIBED, validate())
    }

    @Test
    fun lapseClearsPremiumOptions() {
        billing.purchases.add(PurchaseRecord("{}", "test"))
        assertEquals(ValidationResult.IS_SUBSCRIBED, validate())
        store.put(interaction, true)
        billing.purchases.clear()
        assertEquals(ValidationResult.CANNOT_PROCEED, validate())
        assertFalse(store.getBoolean(interaction, true))
        assertTrue(store.get(SettingsStore.Flag.PREMIUM_EXPIRED))
    }
}
