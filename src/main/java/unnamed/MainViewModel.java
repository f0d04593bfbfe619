package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** The main screen's history, kept across configuration changes. */
public class MainViewModel extends ViewModel {
    public final LiveData<List<NotificationEntry>> liveData;

    public MainViewModel(NotificationDao dao) {
        liveData = dao.getAll();
    }
}
