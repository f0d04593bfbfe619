package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list of rows in groups (sections); each row is addressed by its view type and its group. */
public abstract class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class Item {
        public final Object data;
        public final int type;
        public final int group;

        public Item(Object data, int type, int group) {
            this.data = data;
            this.type = type;
            this.group = group;
        }
    }

    public interface Listener {
        void onItemClick(View view, int position);

        void onItemAction(View view, int type, int group);
    }

    public Listener listener;
    public final List<Item> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public void clear(boolean notify) {
        items.clear();
        if (notify) notifyDataSetChanged();
    }

    // index -1 appends
    public void insert(int index, Item item, boolean notify) {
        if (index < 0) index = items.size();
        items.add(index, item);
        if (notify) notifyItemInserted(index);
    }

    public Item find(int type, int group) {
        for (Item item : items) {
            if (item.type == type && item.group == group) return item;
        }
        return null;
    }

    public void update(Item item, boolean notify) {
        if (notify) notifyItemChanged(items.indexOf(item));
    }

    public void removeAt(int position, boolean notify) {
        items.remove(position);
        if (notify) notifyItemRemoved(position);
    }

    public void removeItems(int type, int group) {
        for (Iterator<Item> it = items.iterator(); it.hasNext(); ) {
            Item item = it.next();
            if (item.type == type && item.group == group) it.remove();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }
}
