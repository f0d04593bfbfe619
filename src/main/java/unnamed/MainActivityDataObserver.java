/*
 * Reacts to adapter changes by asking MainActivity to recompute list visibility with the stored
 * layout manager. Full changes, insertions and removals all take the same path and ignore their
 * position and count arguments.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privevan.main.MainActivity;

public class MainActivityDataObserver extends RecyclerView.AdapterDataObserver {

    public final MainActivity activity;
    public final LinearLayoutManager manager;

    public MainActivityDataObserver(MainActivity activity, LinearLayoutManager recyclerLayoutManager) {
        this.activity = activity;
        manager = recyclerLayoutManager;
    }

    /**
     * Range changes and moves are not overridden, so the library's empty defaults mean they
     * trigger no visibility update.
     */
    @Override
    public void onChanged() {
        MainActivity.updateListVisibility(activity, manager);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        MainActivity.updateListVisibility(activity, manager);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        MainActivity.updateListVisibility(activity, manager);
    }
}
