package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LanguageFilterDaoImpl implements LanguageFilterDao {
    public final RoomDatabase db;
    // the settings sheet inserts rows that may already be stored: a plain insert keeps the stored one
    public final EntityInsertionAdapter<LanguageFilter> insertAdapter;
    public final EntityInsertionAdapter<LanguageFilter> replaceAdapter;
    public final EntityDeletionOrUpdateAdapter<LanguageFilter> deleteAdapter;

    public LanguageFilterDaoImpl(RoomDatabase db) {
        this.db = db;
        insertAdapter = new Insertion(db, "INSERT OR IGNORE");
        replaceAdapter = new Insertion(db, "INSERT OR REPLACE");
        deleteAdapter = new EntityDeletionOrUpdateAdapter<LanguageFilter>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `contact_language_filter` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LanguageFilter value) {
                if (value.id == null) stmt.bindNull(1); else stmt.bindString(1, value.id);
            }
        };
    }

    static final class Insertion extends EntityInsertionAdapter<LanguageFilter> {
        final String verb;

        Insertion(RoomDatabase db, String verb) {
            super(db);
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            return verb + " INTO `contact_language_filter` (`id`,`language`) VALUES (?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement stmt, LanguageFilter value) {
            if (value.id == null) stmt.bindNull(1); else stmt.bindString(1, value.id);
            if (value.language == null) stmt.bindNull(2); else stmt.bindString(2, value.language);
        }
    }
}
