package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** The registered devices, kept up to date from the database. */
public class DevicesViewModel extends ViewModel {
    public final LiveData<List<Device>> devices;

    public DevicesViewModel(DeviceDao dao) {
        devices = dao.getAll();
    }
}
