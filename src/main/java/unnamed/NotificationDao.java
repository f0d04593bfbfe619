package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface NotificationDao {
    LiveData<List<NotificationEntry>> getAll();
}
