/*
 * Builds the app's Room InternalDatabase by hand. It names the database after the package, chooses
 * a journal mode from whether the device reports low RAM, and loads the generated _Impl class by
 * reflection. It then wraps RoomOpenHelper in a framework SQLite open helper and finishes with
 * RoomDatabase.init. Each get call repeats all of this and returns a new database object, so
 * whether only one exists depends on how this provider is scoped.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.privevan.core.feature.database.InternalDatabase;
import com.privevan.core.feature.database.InternalDatabase_Impl;
import com.privevan.core.feature.database.InternalDatabase_Impl.SchemaDelegate;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InternalDatabaseProvider implements Provider {
    public final Provider<Application> applicationProvider;

    public InternalDatabaseProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application app = applicationProvider.get();

        String name = app.getPackageName();
        // A package name that is null, empty or only whitespace cannot serve as the database file
        // name, so it is refused.
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name."
                    + " If you are trying to create an in memory database, use Room"
                    + ".inMemoryDatabaseBuilder");
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // This one IO executor is passed twice to the configuration below.
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory = new FrameworkSQLiteOpenHelperFactory();

        // automatic journal mode picks WAL unless the device is low on RAM
        if (journalMode == RoomDatabase.JournalMode.AUTOMATIC) {
            ActivityManager manager = (ActivityManager) app
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // A missing ActivityManager is treated like a low-RAM device and also ends in
            // TRUNCATE.
            if (manager != null && !manager.isLowRamDevice()) {
                journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = RoomDatabase.JournalMode.TRUNCATE;
            }
        }

        DatabaseConfiguration configuration = new DatabaseConfiguration(app, name, sqliteOpenHelperFactory, migrationContainer,
                null, false,
                journalMode, ioExecutor, ioExecutor, false,
                true, false, null,
                null, null);

        // the generated implementation class is looked up by name
        //noinspection ConstantConditions
        String packageName = InternalDatabase.class.getPackage().getName();
        //noinspection ConstantConditions
        String fullPackage = InternalDatabase.class.getCanonicalName();
        // Example: with package com.privevan.core.feature.database, the part after the package and
        // its dot is InternalDatabase, giving InternalDatabase_Impl; a nested Outer.Inner would
        // become Outer_Inner_Impl. An empty package skips the dot, so the whole name is kept.
        String name1 = fullPackage.substring((packageName.isEmpty())
                ? 0 : (packageName.length() + 1));
        String implName = name1.replace('.', '_') + "_Impl";
        RoomDatabase db = null;
        try {
            @SuppressWarnings("unchecked")
            Class<RoomDatabase> implClass = (Class<RoomDatabase>) Class.forName(((packageName.isEmpty())
                    ? implName : (packageName + "." + implName)));
            // newInstance needs an accessible no-argument constructor; each failure type is
            // rethrown as a RuntimeException naming the database class.
            db = implClass.newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for "
                    + InternalDatabase.class.getCanonicalName() + ". " + implName
                    + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor"
                    + InternalDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of "
                    + InternalDatabase.class.getCanonicalName());
        }

        //noinspection ConstantConditions
        InternalDatabase_Impl instance = (InternalDatabase_Impl) db;

        SchemaDelegate callback = new SchemaDelegate(instance, 1);
        // RoomOpenHelper takes the two strings as the identity and legacy schema hashes it checks
        // when the database is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration,
                callback,
                "2313e61fd5ca43d02735b9ef1f9e9271",
                "42dc659ad5c2a20b44c99614b2ac7800");

        //noinspection ConstantConditions
        Context context = configuration.context;
        //noinspection ConstantConditions
        String name2 = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            // openHelper becomes the SQLite callback, so Room's create, open and migration
            // handling runs when the framework helper first opens the file.
            SupportSQLiteOpenHelper.Configuration configBuilder = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name2).callback(openHelper).build();
            //noinspection ConstantConditions
            SupportSQLiteOpenHelper openHelper1 = configuration.sqliteOpenHelperFactory.create(configBuilder);
            instance.openHelper = openHelper1;
            // the rest of the set-up (WAL, executors, callbacks, invalidation) is RoomDatabase.init
            instance.init(configuration);

            InternalDatabase database = (InternalDatabase) instance;
            Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
            return database;
        }
    }
}
