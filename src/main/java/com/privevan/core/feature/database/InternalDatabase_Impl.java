/*
 * Concrete Room database behind InternalDatabase. Room takes its open helper from the openHelper
 * field, its invalidation tracker over the device, contact_language_filter and notification
 * tables, and its schema from SchemaDelegate. SchemaDelegate's onOpen hands the opened database
 * back to this instance. The three DAOs are created lazily, once each, on first request.
 */
package com.privevan.core.feature.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import unnamed.DeviceDao;
import unnamed.DeviceDaoImpl;
import unnamed.LanguageFilterDao;
import unnamed.LanguageFilterDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;

public final class InternalDatabase_Impl extends InternalDatabase {
  public volatile LanguageFilterDao _languageFilterDao;
  public volatile DeviceDao _deviceDao;
  public volatile NotificationDao _notificationDao;
  // built by the provider from a SchemaDelegate
  public SupportSQLiteOpenHelper openHelper;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Returned as is, so the field must be set before Room initialises the database, which is when
    // it calls this method.
    return openHelper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps declare no shadow tables and no views; the listed names are the tables whose
    // changes observers are told about.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "device", "contact_language_filter", "notification");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the configuration.
    assertNotMainThread();
    SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Room's own beginTransaction, so the three deletes commit together or, on failure, not at
      // all.
      beginTransaction();
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `contact_language_filter`");
      _db.execSQL("DELETE FROM `notification`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  /** Creates the tables at the given version and hands the opened database to the instance. */
  public static final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final InternalDatabase_Impl instance;

    public SchemaDelegate(InternalDatabase_Impl instance, int version) {
      super(version);
      this.instance = instance;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase _db) {
      // IF NOT EXISTS makes a repeated create harmless on an existing table.
      _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `address` TEXT, `type` INTEGER NOT NULL)");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_language_filter` (`id` TEXT NOT NULL, `language` TEXT, PRIMARY KEY(`id`))");
      _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT, `icon` INTEGER NOT NULL, `key` TEXT, `time` TEXT, `text` TEXT, `title` TEXT, `conversation` TEXT, `type` INTEGER NOT NULL)");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase _db) {
      // Drops exactly the three tables that createAllTables makes.
      _db.execSQL("DROP TABLE IF EXISTS `device`");
      _db.execSQL("DROP TABLE IF EXISTS `contact_language_filter`");
      _db.execSQL("DROP TABLE IF EXISTS `notification`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase _db) {
      // Stores the opened database on the instance and then starts change tracking against it.
      instance.mDatabase = _db;
      instance.internalInitInvalidationTracker(_db);
    }
  }

  @Override
  public LanguageFilterDao languageFilterDao() {
    // Double-checked creation: the volatile read skips locking once the DAO exists, and the second
    // check under the lock makes racing callers share one instance; deviceDao and notificationDao
    // follow the same pattern.
    if (_languageFilterDao != null) {
      return _languageFilterDao;
    } else {
      synchronized(this) {
        if(_languageFilterDao == null) {
          _languageFilterDao = new LanguageFilterDaoImpl(this);
        }
        return _languageFilterDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDaoImpl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
