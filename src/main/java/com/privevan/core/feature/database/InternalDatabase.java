/*
 * Declares the Room database with its three DAOs and a set of AsyncTask classes that run each
 * database operation on a background thread. Each task casts its DAO interface to the matching
 * concrete Impl class to reach the database and adapters directly, so any other DAO implementation
 * fails with ClassCastException. Writes run inside a transaction that commits only once
 * setTransactionSuccessful is reached. Queries acquire a pooled RoomSQLiteQuery and release it
 * with the cursor in a finally block. Tasks with a callback deliver on the main thread from
 * onPostExecute, which does not run if doInBackground throws.
 */
package com.privevan.core.feature.database;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.Device;
import unnamed.DeviceDao;
import unnamed.DeviceDaoImpl;
import unnamed.LanguageFilter;
import unnamed.LanguageFilterDao;
import unnamed.LanguageFilterDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.NotificationEntry;
import unnamed.ResultCallback;

public abstract class InternalDatabase extends RoomDatabase {

    public abstract NotificationDao notificationDao();
    public abstract DeviceDao deviceDao();
    public abstract LanguageFilterDao languageFilterDao();

    /**
     * Fire and forget: there is no callback or result. execute uses AsyncTask's serial executor,
     * so inserts submitted here run in order, one after another, behind any other task started
     * with execute.
     */
    public void insertNotification(NotificationEntry notification) {
        new NotificationInsertTask(notificationDao()).execute(new NotificationEntry[]{notification});
    }

    public void insertDevice(Device device) {
        new DeviceInsertTask(deviceDao()).execute(new Device[]{device});
    }

    public void insertLanguageFilter(LanguageFilter filter) {
        new LanguageFilterInsertTask(languageFilterDao()).execute(new LanguageFilter[]{filter});
    }

    /**
     * The callback runs on the main thread after the delete commits; it must be non-null, since
     * onPostExecute calls it unconditionally.
     */
    public void deleteDevice(Runnable callback, Device device) {
        new DeviceDeleteTask(deviceDao(), callback).execute(new Device[]{device});
    }

    /**
     * Deletes every given device in one transaction, so either all the rows go or, if the adapter
     * throws, none do.
     */
    public static class DeviceDeleteTask extends AsyncTask<Device, Void, Void> {
        public DeviceDao dao;
        public Runnable callback;

        public DeviceDeleteTask(DeviceDao dao, Runnable callback) {
            this.dao = dao;
            this.callback = callback;
        }
        @Override
        public Void doInBackground(Device... items) {
            DeviceDaoImpl impl = (DeviceDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.deleteAdapter.handleMultiple(items);
                // Must come before endTransaction for the work to commit; if handleMultiple
                // throws, the finally block ends the transaction without it and the changes roll
                // back.
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            callback.run();
        }
    }

    /**
     * Same delete pattern as DeviceDeleteTask, applied to language filters; no helper method in
     * this class starts it.
     */
    public static class DeleteLanguageFilterTask extends AsyncTask<LanguageFilter, Void, Void> {
        public LanguageFilterDao dao;
        public Runnable callback;

        public DeleteLanguageFilterTask(LanguageFilterDao dao, Runnable callback) {
            this.dao = dao;
            this.callback = callback;
        }
        @Override
        public Void doInBackground(LanguageFilter... items) {
            LanguageFilterDaoImpl impl = (LanguageFilterDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.deleteAdapter.handleMultiple(items);
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            callback.run();
        }
    }

    /**
     * Loads all devices of one type and hands the list to the callback on the main thread.
     */
    public static class DeviceByTypeQueryTask extends AsyncTask<Integer, Void, List<Device>>{
        public DeviceDao dao;
        public ResultCallback<List<Device>> callback;

        public DeviceByTypeQueryTask(DeviceDao dao, ResultCallback<List<Device>> callback) {
            this.dao = dao;
            this.callback = callback;
        }

        @Override
        public List<Device> doInBackground(Integer... type) {
            // Reads only the first argument; an empty call throws ArrayIndexOutOfBoundsException
            // and a null element throws NullPointerException on unboxing.
            int deviceType = type[0];
            DeviceDaoImpl impl = (DeviceDaoImpl) dao;
            // The 1 reserves one bind slot; bind indexes start at 1, matching the single ?
            // placeholder.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device WHERE type = ?", 1);
            query.bindLong(1, deviceType);
            impl.db.assertNotSuspendingTransaction();
            // false returns the database cursor as is, without an in-memory copy, and null passes
            // no cancellation signal.
            Cursor cursor = DBUtil.query(impl.db, query, false, null);
            List<Device> devices;
            try {
                // Each lookup throws IllegalArgumentException if the column is absent, so these
                // names must match the device table.
                int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                // Sized to the row count; no match gives an empty list, never null.
                devices = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    Device device = new Device();
                    device.uid = cursor.getInt(uidIndex);
                    device.name = cursor.getString(nameIndex);
                    device.address = cursor.getString(addressIndex);
                    device.type = cursor.getInt(typeIndex);
                    devices.add(device);
                }
            } finally {
                // Runs on success and on failure and returns the query to Room's pool; the query
                // must not be used after release.
                cursor.close();
                query.release();
            }
            return devices;
        }

        @Override
        public void onPostExecute(List<Device> devices) {
            callback.onResult(devices);
        }
    }

    /**
     * Writes through replaceAdapter, unlike DeviceInsertTask, which uses insertAdapter, and then
     * runs a callback on the main thread.
     */
    public static class DeviceInsertCallbackTask extends AsyncTask<Device, Void, Void> {
        public DeviceDao dao;
        public Runnable callback;

        public DeviceInsertCallbackTask(DeviceDao dao, Runnable callback) {
            this.dao = dao;
            this.callback = callback;
        }
        @Override
        public Void doInBackground(Device... devices) {
            DeviceDaoImpl impl = (DeviceDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.replaceAdapter.insert(devices);
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            callback.run();
        }
    }

    /**
     * Language-filter counterpart of DeviceInsertCallbackTask, also writing through
     * replaceAdapter.
     */
    public static class LanguageFilterInsertCallbackTask extends AsyncTask<LanguageFilter, Void, Void> {
        public LanguageFilterDao dao;
        public Runnable callback;

        public LanguageFilterInsertCallbackTask(LanguageFilterDao dao, Runnable callback) {
            this.dao = dao;
            this.callback = callback;
        }
        @Override
        public Void doInBackground(LanguageFilter... filters) {
            LanguageFilterDaoImpl impl = (LanguageFilterDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.replaceAdapter.insert(filters);
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            callback.run();
        }
    }

    /**
     * Looks up one language filter by id and delivers it, or null, on the main thread.
     */
    public static class LanguageFilterQueryTask extends AsyncTask<String, Void, LanguageFilter>{
        public LanguageFilterDao dao;
        public ResultCallback<LanguageFilter> callback;

        public LanguageFilterQueryTask(LanguageFilterDao dao, ResultCallback<LanguageFilter> callback) {
            this.dao = dao;
            this.callback = callback;
        }

        @Override
        public LanguageFilter doInBackground(String... s) {
            String id = s[0];
            LanguageFilterDaoImpl impl = (LanguageFilterDaoImpl) dao;
            LanguageFilter filter = null;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact_language_filter WHERE id = ?", 1);
            // A null id is bound as SQL NULL; since id = NULL never matches, the callback then
            // receives null.
            if (id == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, id);
            }
            impl.db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(impl.db, query, false, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                // id is the table's primary key, so at most one row comes back; with none, filter
                // stays null.
                if (cursor.moveToFirst()) {
                    filter = new LanguageFilter();
                    filter.id = cursor.getString(idIndex);
                    filter.language = cursor.getString(languageIndex);
                }
            } finally {
                cursor.close();
                query.release();
            }
            return filter;
        }

        @Override
        public void onPostExecute(LanguageFilter filter) {
            callback.onResult(filter);
        }
    }

    public static class LanguageFilterListQueryTask extends AsyncTask<Void, Void, List<LanguageFilter>>{
        public LanguageFilterDao dao;
        public ResultCallback<List<LanguageFilter>> callback;

        public LanguageFilterListQueryTask(LanguageFilterDao dao, ResultCallback<List<LanguageFilter>> callback) {
            this.dao = dao;
            this.callback = callback;
        }

        @Override
        public List<LanguageFilter> doInBackground(Void... voids) {
            LanguageFilterDaoImpl impl = (LanguageFilterDaoImpl) dao;
            // No bind arguments, hence 0; rows come back sorted by id in descending text order.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact_language_filter ORDER BY id DESC", 0);
            impl.db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(impl.db, query, false, null);
            List<LanguageFilter> filters;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                // An empty table gives an empty list rather than null.
                filters = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LanguageFilter filter = new LanguageFilter();
                    filter.id = cursor.getString(idIndex);
                    filter.language = cursor.getString(languageIndex);
                    filters.add(filter);
                }
            } finally {
                cursor.close();
                query.release();
            }
            return filters;
        }

        @Override
        public void onPostExecute(List<LanguageFilter> filter) {
            callback.onResult(filter);
        }
    }

    /**
     * No callback and no onPostExecute, so completion is not reported.
     */
    public static class DeviceInsertTask extends AsyncTask<Device, Void, Void> {
        public DeviceDao dao;

        public DeviceInsertTask(DeviceDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(Device... devices) {
            DeviceDaoImpl impl = (DeviceDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.insertAdapter.insert(devices);
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
    }

    public static class LanguageFilterInsertTask extends AsyncTask<LanguageFilter, Void, Void> {
        public LanguageFilterDao dao;

        public LanguageFilterInsertTask(LanguageFilterDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(LanguageFilter... filters) {
            LanguageFilterDaoImpl impl = (LanguageFilterDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.insertAdapter.insert(filters);
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
    }

    /**
     * The task behind insertNotification; like the other plain insert tasks it reports nothing
     * back.
     */
    public static class NotificationInsertTask extends AsyncTask<NotificationEntry, Void, Void> {
        public NotificationDao dao;

        public NotificationInsertTask(NotificationDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(NotificationEntry... notifications) {
            NotificationDaoImpl impl = (NotificationDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            impl.db.beginTransaction();
            try {
                impl.insertAdapter.insert(notifications);
                impl.db.setTransactionSuccessful();
            } finally {
                impl.db.endTransaction();
            }
            return null;
        }
    }

    /**
     * Runs NotificationDaoImpl's shared clearStatement once inside a transaction, with no
     * callback.
     */
    public static class TransactionTask extends AsyncTask<Void, Void, Void> {
        public NotificationDao dao;

        public TransactionTask(NotificationDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(Void... params) {
            NotificationDaoImpl impl = (NotificationDaoImpl) dao;
            impl.db.assertNotSuspendingTransaction();
            // The statement is shared, so it is acquired before the transaction and must be
            // released on every path.
            SupportSQLiteStatement statement = impl.clearStatement.acquire();
            impl.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                impl.db.setTransactionSuccessful();
            } catch (Throwable e) {
                // On failure the transaction ends without being marked successful, so it rolls
                // back; the statement is released and the error is rethrown.
                impl.db.endTransaction();
                impl.clearStatement.release(statement);
                throw e;
            }
            // Ends after setTransactionSuccessful, so the update commits.
            impl.db.endTransaction();
            // Hand the shared statement back for reuse
            impl.clearStatement.release(statement);
            return null;
        }
    }
}
