package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.privevan.core.feature.database.InternalDatabase;
import com.privevan.core.feature.database.InternalDatabase_Impl;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class InternalDatabaseProvider implements Provider2 {
    public final Lazy<Application> applicationProvider;

    public InternalDatabaseProvider(Lazy<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application app = applicationProvider.get();

        String name = app.getPackageName();
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name."
                    + " If you are trying to create an in memory database, use Room"
                    + ".inMemoryDatabaseBuilder");
        }
        DatabaseBase.JournalMode journalMode = DatabaseBase.JournalMode.AUTOMATIC;
        DatabaseBase.MigrationSet migrationContainer = new DatabaseBase.MigrationSet();
        Executor ioExecutor = TaskExecutors.IO_EXECUTOR;
        FrameworkOpenHelperFactory sqliteOpenHelperFactory = new FrameworkOpenHelperFactory();

        // automatic journal mode picks WAL unless the device is low on RAM
        if (journalMode == DatabaseBase.JournalMode.AUTOMATIC) {
            ActivityManager manager = (ActivityManager) app
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && !manager.isLowRamDevice()) {
                journalMode = DatabaseBase.JournalMode.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = DatabaseBase.JournalMode.TRUNCATE;
            }
        }

        DbConfiguration configuration = new DbConfiguration(app, name, sqliteOpenHelperFactory, migrationContainer,
                null, false,
                journalMode, ioExecutor, ioExecutor, false,
                true, false, null,
                null, null);

        // the generated implementation class is looked up by name
        //noinspection ConstantConditions
        String packageName = InternalDatabase.class.getPackage().getName();
        //noinspection ConstantConditions
        String fullPackage = InternalDatabase.class.getCanonicalName();
        String name1 = fullPackage.substring((packageName.isEmpty())
                ? 0 : (packageName.length() + 1));
        String implName = name1.replace('.', '_') + "_Impl";
        DatabaseBase db = null;
        try {
            @SuppressWarnings("unchecked")
            Class<DatabaseBase> implClass = (Class<DatabaseBase>) Class.forName(((packageName.isEmpty())
                    ? implName : (packageName + "." + implName)));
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
        SchemaOpenCallback openHelper = new SchemaOpenCallback(configuration,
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
            SqlOpenHelper.Configuration configBuilder = new SqlOpenHelper.Configuration(context, name2, openHelper);
            //noinspection ConstantConditions
            SqlOpenHelper openHelper1 = configuration.openHelperFactory.create(configBuilder);
            instance.openHelper = openHelper1;
            if (openHelper1 instanceof ConfigurableOpenHelper) {
                ((ConfigurableOpenHelper) openHelper1).configuration = configuration;
            }
            boolean wal = configuration.journalMode == DatabaseBase.JournalMode.WRITE_AHEAD_LOGGING;
            instance.openHelper.setWriteAheadLoggingEnabled(wal);
            instance.callbacks = configuration.callbacks;
            instance.queryExecutor = configuration.queryExecutor;
            new ArrayDeque<>();
            //noinspection ConstantConditions
            instance.allowMainThreadQueries = configuration.allowMainThreadQueries;
            instance.writeAheadLoggingEnabled = wal;
            if (configuration.multiInstanceInvalidation) {
                ChangeTracker tracker = instance.invalidationTracker;
                //noinspection ConstantConditions
                Context context1 = configuration.context;
                //noinspection ConstantConditions
                String name3 = configuration.name;
                Executor executor = tracker.database.queryExecutor;
                new MultiInstanceClient(context1, name3, tracker, executor);
            }

            InternalDatabase database = (InternalDatabase) instance;
            ProviderUtils.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
            return database;
        }
    }
}
