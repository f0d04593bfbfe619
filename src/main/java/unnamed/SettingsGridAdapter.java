/*
 * Feeds a grid view from a list of (label string resource, image resource) pairs. getItem and
 * getItemId both answer with the pair's label resource. getView fills a recycled cell, or a
 * freshly inflated one, with that label and image and tags it with the label resource.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class SettingsGridAdapter extends BaseAdapter {

    public Context context;
    // Each item holds a label string resource and an image resource.
    public final List<Pair<Integer, Integer>> items;

    public SettingsGridAdapter(Context context, List<Pair<Integer, Integer>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the label resource id as an Integer, not the Pair.
        return items.get(position).first;
    }

    @Override
    public long getItemId(int position) {
        // The Integer label id is unboxed and widened to long, so two entries with the same label
        // share an id.
        return items.get(position).first;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        LayoutInflater inflater =
                (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A new cell is inflated only when there is no recycled one. attachToRoot is false
            // because the grid adds the returned view itself.
            convertView = inflater.inflate(R.layout.item_settings_grid, parent, false);
        }
        // The tag is reset on every bind, so a recycled cell carries the label id of its current
        // item and not the one it held before.
        convertView.setTag(items.get(index).first);
        ((TextView) convertView.findViewById(ResourceIds.settings_grid_item_label))
                .setText(items.get(index).first);
        ((ImageView) convertView.findViewById(ResourceIds.settings_grid_item_image))
                .setImageResource(items.get(index).second);

        return convertView;
    }
}
