package app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Navigator;
import unnamed.SettingsStore;
import unnamed.TimeoutHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The routes, the store's flags and the timeout handler that the screens and services rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedBaseTest {

    @Test
    public void routesOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator();
        navigator.openForResult(activity, "SETTINGS_ADD_WIFI", 333);
        assertEquals("com.privevan.settings.SettingsAddWifiActivity",
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        navigator.startFresh(activity, "SPLASH");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("chatty.SplashActivity", intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void flagsAreSetWhenStoredAndNotFalse() {
        SettingsStore store = new SettingsStore((Application) RuntimeEnvironment.getApplication(), "test");
        assertFalse(store.isSet(SettingsStore.Flag.POWER_ON));
        store.setFlag(SettingsStore.Flag.POWER_ON, true);
        assertTrue(store.isSet(SettingsStore.Flag.POWER_ON) && store.isPowerOn());
        store.put(SettingsStore.Flag.ASSISTANT_DONE, false);
        assertFalse(store.isEnabled(SettingsStore.Flag.ASSISTANT_DONE));
        store.setValue(SettingsStore.Flag.TESTING, "id");
        assertTrue(store.hasFlag(SettingsStore.Flag.TESTING));
        store.clear(SettingsStore.Flag.TESTING);
        assertFalse(store.sharedPreferences.contains("TESTING"));
    }

    @Test
    public void cancelDropsWaitingWork() {
        AtomicInteger runs = new AtomicInteger();
        TimeoutHandler handler = new TimeoutHandler();
        handler.schedule(runs::incrementAndGet, 5000);
        handler.cancel(null);
        handler.schedule(runs::incrementAndGet, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, runs.get());
    }
}
