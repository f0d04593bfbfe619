/*
 * RecyclerView list adapter that shows devices as rows with an icon, a name, and test and remove
 * buttons. Submitted lists are diffed with DIFF_CALLBACK, which matches rows by uid and rebinds
 * them when equals differs. Each view holder keeps a reference back to the adapter and, on bind,
 * wires its buttons to the adapter's listeners, passing the bound Device. The view type is the
 * device type code, but every type inflates the same row layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class DeviceSettingsAdapter extends ListAdapter<Device, RecyclerView.ViewHolder> {

    /**
     * The click lambdas read these fields at click time, not at bind time, so replacing a listener
     * also affects rows already on screen.
     */
    public OnTestListener testListener;
    public OnRemoveListener removeListener;

    public DeviceSettingsAdapter(OnTestListener onTestListener, OnRemoveListener onRemoveListener) {
        super(DIFF_CALLBACK);
        testListener = onTestListener;
        removeListener = onRemoveListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DeviceViewHolder instances.
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        final Device device = (Device) getItem(position);
        if (device != null) {
            // Any exception during bind is printed and swallowed, so a failure can leave the row
            // partly bound.
            try {
                deviceViewHolder.bind(device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Throws NullPointerException if the item at position is null, whereas onBindViewHolder
        // skips null items.
        return ((Device) Objects.requireNonNull(getItem(position))).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout for every viewType; attachToRoot is false because RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_device, parent, false);
        return new DeviceViewHolder(this, view);
    }

    public interface OnTestListener {
        void onTest(Device device);
    }

    public interface OnRemoveListener {
        void onRemove(Device device);
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameView;
        public ImageView testButton;
        public ImageView removeButton;
        public DeviceSettingsAdapter adapter;

        public DeviceViewHolder(DeviceSettingsAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            // Views are looked up once here and reused for every device later bound to this
            // holder.
            icon = itemView.findViewById(ResourceIds.settings_device_icon);
            nameView = itemView.findViewById(ResourceIds.settings_device_name);
            testButton = itemView.findViewById(ViewIds.settings_device_test);
            removeButton = itemView.findViewById(ResourceIds.settings_device_remove);
        }

        public void bind(Device device) {
            // Visibility is set on each bind because a holder is reused for different devices.
            testButton.setVisibility(View.VISIBLE);
            removeButton.setVisibility(View.VISIBLE);
            nameView.setText(device.name);
            // 19, 20 and 21 are the type codes of the bluetooth, wifi and wired keys
            SettingsStore.Flag bluetoothKey = SettingsStore.Flag.DEVICE_BLUETOOTH;
            // For a type code other than 19, 20 or 21, the icon is not set here, so it keeps
            // whatever image the view already had.
            if (device.type == 19) {
                icon.setImageResource(DrawableIds.ic_bluetooth_accent_24dp);
            }
            SettingsStore.Flag wifiKey = SettingsStore.Flag.DEVICE_WIFI;
            if (device.type == 20) {
                icon.setImageResource(DrawableIds.ic_wifi_accent_24dp);
            }
            SettingsStore.Flag wiredKey = SettingsStore.Flag.DEVICE_WIRED;
            if (device.type == 21) {
                icon.setImageResource(DrawableIds.ic_usb_accent_24dp);
                // A wired device whose address is this literal marker shows the generic string
                // resource in place of device.name.
                if ("WIRED_DEVICE_ADDRESS_UNKNOWN".equals(device.address)) {
                    nameView.setText(StringResourceIds.settings_wired_device_generic_name);
                }
            }
            // Each lambda captures this device, so a click reports the device most recently bound
            // to this row.
            testButton.setOnClickListener(v -> adapter.testListener.onTest(device));
            removeButton.setOnClickListener(v -> adapter.removeListener.onRemove(device));
        }
    }

    /**
     * areItemsTheSame decides identity by uid; for matched items, areContentsTheSame then uses
     * Device.equals to decide whether the row is rebound.
     */
    public static DiffUtil.ItemCallback<Device> DIFF_CALLBACK = new DiffUtil.ItemCallback<Device>() {

        @Override
        public boolean areContentsTheSame(Device device, Device device2) {
            return device.equals(device2);
        }

        @Override
        public boolean areItemsTheSame(Device oldItem, Device newItem) {
            // Two devices with the same uid count as one item, so a renamed device gives an update
            // rather than a removal plus an insertion.
            return oldItem.uid == newItem.uid;
        }
    };
}
