package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface DeviceDao {
    LiveData<List<Device>> getAll();
}
