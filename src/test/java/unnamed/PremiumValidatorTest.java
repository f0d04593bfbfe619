package unnamed;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.PremiumValidator.ValidationResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The premium check: no store answers under Robolectric, so only a purchase set here makes the user paid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumValidatorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsStore store = new SettingsStore(app, "premium");
    private final BillingManager billing = new BillingManager(app, new DebugLogger(false, false), false, false, purchases -> {});
    private final PremiumValidator validator = new PremiumValidator(billing, store, false);
    private final String interaction = app.getString(R.string.preferences_key_interaction_enabled);

    private ValidationResult validate() {
        AtomicReference<ValidationResult> result = new AtomicReference<>();
        validator.validateAsync(app, result::set);
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    @Test
    public void noPurchaseCannotProceed() {
        store.put(interaction, true);
        ValidationResult result = validate();
        assertEquals(ValidationResult.CANNOT_PROCEED, result);
        assertFalse(result.isValid());
        // the premium options go, and the lapse is remembered
        assertFalse(store.getBoolean(interaction, true));
        assertTrue(store.get(SettingsStore.Flag.PREMIUM_EXPIRED));
    }

    @Test
    public void purchaseSetByTestIsSubscribed() {
        billing.getPurchases$app().add(new PurchaseRecord("{}", "test"));
        assertEquals(ValidationResult.IS_SUBSCRIBED, validate());
    }
}
