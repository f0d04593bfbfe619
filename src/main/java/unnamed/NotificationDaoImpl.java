package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<NotificationEntry> insertAdapter;
    public final SharedSQLiteStatement clearStatement;

    public NotificationDaoImpl(RoomDatabase db) {
        this.db = db;
        insertAdapter = new EntityInsertionAdapter<NotificationEntry>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `notification` (`id`,`packageName`,`icon`,`key`,`time`,`text`,`title`,"
                        + "`conversation`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, NotificationEntry value) {
                stmt.bindLong(1, value.id);
                bindText(stmt, 2, value.packageName);
                stmt.bindLong(3, value.icon);
                bindText(stmt, 4, value.key);
                bindText(stmt, 5, value.time);
                bindText(stmt, 6, value.text);
                bindText(stmt, 7, value.title);
                bindText(stmt, 8, value.conversation);
                stmt.bindLong(9, value.type);
            }
        };
        clearStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `notification`";
            }
        };
    }

    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }

    @Override
    public LiveData<List<NotificationEntry>> getAll() {
        return db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification ORDER BY id", 0);
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                List<NotificationEntry> entries = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    NotificationEntry entry = new NotificationEntry();
                    entry.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                    entry.packageName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "packageName"));
                    entry.icon = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "icon"));
                    entry.key = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "key"));
                    entry.time = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "time"));
                    entry.text = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "text"));
                    entry.title = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title"));
                    entry.conversation = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "conversation"));
                    entry.type = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type"));
                    entries.add(entry);
                }
                return entries;
            } finally {
                cursor.close();
                query.release();
            }
        });
    }
}
