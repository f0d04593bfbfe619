package com.privevan.core.feature.database;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import unnamed.Device;
import unnamed.InternalDatabaseProvider;
import unnamed.LanguageFilter;
import unnamed.NotificationEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The database built by the app's provider, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class InternalDatabaseTest {
    InternalDatabase db;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        db = (InternalDatabase) new InternalDatabaseProvider(() -> app).get();
    }

    @After
    public void close() {
        db.close();
    }

    /** Waits for a task on AsyncTask's serial executor, then runs its callback. */
    static <T> T finish(AsyncTask<?, ?, T> task) throws Exception {
        T result = task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    static Device device(String name, int type) {
        Device device = new Device();
        device.name = name;
        device.address = name + "-address";
        device.type = type;
        return device;
    }

    @Test
    public void addListByTypeAndDeleteDevice() throws Exception {
        db.insertDevice(device("car", 19));
        db.insertDevice(device("radio", 19));
        db.insertDevice(device("cable", 21));
        AtomicReference<List<Device>> bluetooth = new AtomicReference<>();
        finish(new InternalDatabase.DeviceByTypeQueryTask(db.deviceDao(), bluetooth::set).execute(19));
        assertEquals(2, bluetooth.get().size());
        assertEquals("car", bluetooth.get().get(0).name);
        assertEquals("car-address", bluetooth.get().get(0).address);

        boolean[] deleted = {false};
        db.deleteDevice(() -> deleted[0] = true, bluetooth.get().get(0));
        AtomicReference<List<Device>> left = new AtomicReference<>();
        finish(new InternalDatabase.DeviceByTypeQueryTask(db.deviceDao(), left::set).execute(19));
        assertTrue(deleted[0]);
        assertEquals(1, left.get().size());
        assertEquals("radio", left.get().get(0).name);
    }

    @Test
    public void storeReplaceAndReadContactLanguage() throws Exception {
        db.insertLanguageFilter(new LanguageFilter("Ana", "es-ES"));
        db.insertLanguageFilter(new LanguageFilter("Bob", "en-GB"));
        AtomicReference<LanguageFilter> read = new AtomicReference<>();
        finish(new InternalDatabase.LanguageFilterQueryTask(db.languageFilterDao(), read::set).execute("Ana"));
        assertEquals("es-ES", read.get().language);

        boolean[] stored = {false};
        finish(new InternalDatabase.LanguageFilterInsertCallbackTask(db.languageFilterDao(), () -> stored[0] = true)
                .execute(new LanguageFilter("Ana", "pt-BR")));
        assertTrue(stored[0]);
        AtomicReference<List<LanguageFilter>> all = new AtomicReference<>();
        finish(new InternalDatabase.LanguageFilterListQueryTask(db.languageFilterDao(), all::set).execute());
        assertEquals(2, all.get().size());
        assertEquals("Bob", all.get().get(0).id);
        assertEquals("pt-BR", all.get().get(1).language);

        finish(new InternalDatabase.DeleteLanguageFilterTask(db.languageFilterDao(), () -> { })
                .execute(new LanguageFilter("Ana", "pt-BR")));
        finish(new InternalDatabase.LanguageFilterQueryTask(db.languageFilterDao(), read::set).execute("Ana"));
        assertEquals(null, read.get());
    }

    /** Observes the live list until it satisfies the condition. */
    static List<NotificationEntry> await(LiveData<List<NotificationEntry>> live, Predicate<List<NotificationEntry>> until)
            throws InterruptedException {
        AtomicReference<List<NotificationEntry>> seen = new AtomicReference<>();
        live.observeForever(seen::set);
        for (int i = 0; i < 500 && (seen.get() == null || !until.test(seen.get())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get();
    }

    @Test
    public void insertReadInOrderAndClearHistory() throws Exception {
        db.insertNotification(new NotificationEntry("app", 7, "1000", "Now on", "App", null, 1));
        db.insertNotification(new NotificationEntry("chat", "key-1", "2000", "Hi", "Ana", "Friends", 1));
        db.insertNotification(new NotificationEntry("chat", (String) null, "3000", "Hello", "You", "Friends", 2));
        LiveData<List<NotificationEntry>> live = db.notificationDao().getAll();
        List<NotificationEntry> rows = await(live, list -> list.size() == 3);
        assertEquals(3, rows.size());
        assertEquals(7, rows.get(0).icon);
        assertEquals("key-1", rows.get(1).key);
        assertEquals("Hello", rows.get(2).text);
        assertEquals(2, rows.get(2).type);

        finish(new InternalDatabase.TransactionTask(db.notificationDao()).execute());
        assertTrue(await(live, List::isEmpty).isEmpty());
    }
}
