package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kuassivi.chattycar.R;

import java.util.ArrayList;
import java.util.List;

/** The main screen's history rows: device icon, app icon, sender, conversation, text and time. */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    public List<NotificationEntry> items = new ArrayList<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final ImageView appIcon;
        public final TextView sender;
        public final TextView group;
        public final TextView text;
        public final TextView time;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(ViewIds2.main_icon);
            appIcon = view.findViewById(ViewIds2.main_app_icon);
            sender = view.findViewById(ViewIds2.main_sender);
            group = view.findViewById(ViewIds2.main_group_text);
            text = view.findViewById(ViewIds2.main_text);
            time = view.findViewById(ViewIds2.main_time);
        }
    }

    public void setItems(List<NotificationEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_main_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationEntry item = items.get(position);
        Context context = holder.itemView.getContext();
        holder.icon.setVisibility(item.icon != 0 ? View.VISIBLE : View.GONE);
        if (item.icon != 0) holder.icon.setImageResource(item.icon);
        try {
            holder.appIcon.setImageDrawable(context.getPackageManager().getApplicationIcon(item.packageName));
            holder.appIcon.setVisibility(View.VISIBLE);
        } catch (PackageManager.NameNotFoundException e) {
            // The app is gone
            holder.appIcon.setVisibility(View.GONE);
        }
        holder.sender.setText(item.title);
        holder.group.setText(item.conversation);
        holder.group.setVisibility(item.conversation != null ? View.VISIBLE : View.GONE);
        holder.text.setText(item.text);
        holder.time.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(item.time)));
    }
}
