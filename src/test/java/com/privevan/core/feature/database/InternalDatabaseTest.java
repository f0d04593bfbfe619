package com.privevan.core.feature.database;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.InternalDatabaseProvider;
import unnamed.LanguageFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contacts' speech languages in the database built by the app's provider, on Robolectric's SQLite. */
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
}
