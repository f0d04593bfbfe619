package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDaoImpl implements DeviceDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Device> insertAdapter;
    public final EntityInsertionAdapter<Device> replaceAdapter;
    public final EntityDeletionOrUpdateAdapter<Device> deleteAdapter;

    public DeviceDaoImpl(RoomDatabase db) {
        this.db = db;
        insertAdapter = new Insertion(db, "INSERT OR ABORT");
        replaceAdapter = new Insertion(db, "INSERT OR REPLACE");
        deleteAdapter = new EntityDeletionOrUpdateAdapter<Device>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `device` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Device value) {
                stmt.bindLong(1, value.uid);
            }
        };
    }

    @Override
    public LiveData<List<Device>> getAll() {
        return db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device ORDER BY uid", 0);
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                List<Device> devices = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    Device device = new Device();
                    device.uid = cursor.getInt(uidIndex);
                    device.name = cursor.getString(nameIndex);
                    device.address = cursor.getString(addressIndex);
                    device.type = cursor.getInt(typeIndex);
                    devices.add(device);
                }
                return devices;
            } finally {
                cursor.close();
                query.release();
            }
        });
    }

    static final class Insertion extends EntityInsertionAdapter<Device> {
        final String verb;

        Insertion(RoomDatabase db, String verb) {
            super(db);
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            return verb + " INTO `device` (`uid`,`name`,`address`,`type`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement stmt, Device value) {
            stmt.bindLong(1, value.uid);
            if (value.name == null) stmt.bindNull(2); else stmt.bindString(2, value.name);
            if (value.address == null) stmt.bindNull(3); else stmt.bindString(3, value.address);
            stmt.bindLong(4, value.type);
        }
    }
}
