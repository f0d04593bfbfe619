package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Bluetooth screen's rows: 1 a message (a string id), 2 a section header, 3 a device,
 * 4 the location-permission placeholder.
 */
public class BluetoothDeviceAdapter extends SectionedAdapter {
    public int selected = -1;

    public void select(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 2 ? R.layout.item_bluetooth_header
                : viewType == 3 ? R.layout.item_bluetooth_device
                : viewType == 4 ? R.layout.item_bluetooth_placeholder
                : R.layout.item_bluetooth_message;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        View view = holder.itemView;
        TextView text = view.findViewById(android.R.id.text1);
        View action = view.findViewById(item.type == 2 ? ResourceIds.reload : ResourceIds.placeholder_button);
        if (action != null) action.setOnClickListener(v -> listener.onItemAction(v, item.type, item.group));
        if (item.type == 1) {
            text.setText((Integer) item.data);
        } else if (item.type == 2) {
            SectionHeader header = (SectionHeader) item.data;
            text.setText(header.titleRes);
            view.findViewById(android.R.id.progress).setVisibility(header.progressVisible ? View.VISIBLE : View.GONE);
            action.setVisibility(header.reloadVisible ? View.VISIBLE : View.GONE);
        } else if (item.type == 3) {
            BluetoothDeviceItem device = (BluetoothDeviceItem) item.data;
            String name = device.device.getName();
            text.setText(name != null ? name : device.device.getAddress());
            TextView summary = view.findViewById(android.R.id.text2);
            summary.setText(device.connected ? view.getContext().getString(StringResourceIds.device_is_connected)
                    : device.device.getAddress());
            view.setActivated(position == selected);
            view.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }
    }
}
