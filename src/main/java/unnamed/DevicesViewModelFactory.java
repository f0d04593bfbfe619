package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class DevicesViewModelFactory implements ViewModelProvider.Factory {
    public final DeviceDao dao;

    public DevicesViewModelFactory(DeviceDao dao) {
        this.dao = dao;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DevicesViewModel(dao);
    }
}
