package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the main screen's view model over the history table. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final NotificationDao dao;

    public ViewModelFactory(NotificationDao dao) {
        this.dao = dao;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainViewModel(dao);
    }
}
