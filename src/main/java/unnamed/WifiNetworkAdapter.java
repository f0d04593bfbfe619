package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The scanned Wi-Fi networks; a tap hands the network's device to the listener. */
public class WifiNetworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int[] LEVEL_ICONS = {
            DrawableIds2.ic_signal_wifi_0_bar_accent_24dp, DrawableIds2.ic_signal_wifi_1_bar_accent_24dp,
            DrawableIds2.ic_signal_wifi_2_bar_accent_24dp, DrawableIds2.ic_signal_wifi_3_bar_accent_24dp,
            DrawableIds2.ic_signal_wifi_4_bar_accent_24dp};

    public final Consumer<RegisteredDevice> listener;
    public List<WifiNetworkItem> items = new ArrayList<>();

    public WifiNetworkAdapter(Consumer<RegisteredDevice> listener) {
        this.listener = listener;
    }

    public void setItems(List<WifiNetworkItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_network, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WifiNetworkItem item = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.device.name);
        view.findViewById(android.R.id.text2).setVisibility(item.saved ? View.VISIBLE : View.GONE);
        ((ImageView) view.findViewById(android.R.id.icon)).setImageResource(
                LEVEL_ICONS[android.net.wifi.WifiManager.calculateSignalLevel(item.level, LEVEL_ICONS.length)]);
        view.setOnClickListener(v -> listener.accept(item.device));
    }
}
