package unnamed;

import android.app.Application;
import com.privevan.core.feature.database.InternalDatabase;

import javax.inject.Provider;

public final class DeviceRepositoryFactory implements Provider<DeviceRepository> {
    public final Provider<Application> applicationProvider;
    public final Provider<InternalDatabase> databaseProvider;

    public DeviceRepositoryFactory(Provider<Application> applicationProvider, Provider<InternalDatabase> databaseProvider) {
        this.applicationProvider = applicationProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DeviceRepository get() {
        return new DeviceRepository(applicationProvider.get(), databaseProvider.get());
    }
}
