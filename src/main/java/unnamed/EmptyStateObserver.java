package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.privevan.settings.SettingsDevicesActivity;

/** Shows or hides the devices screen's empty state whenever its list changes. */
public class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final SettingsDevicesActivity activity;

    public EmptyStateObserver(SettingsDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        activity.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        activity.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        activity.updateEmptyState();
    }
}
