package unnamed;

import android.content.Context;
import android.net.Uri;

/** The invite link: the app's store page, naming this user as the inviter (invitedby). */
public class ResourceProvider {
    public final Context context;
    public final SettingsStore store;

    public ResourceProvider(Context context, SettingsStore store) {
        this.context = context;
        this.store = store;
    }

    public void buildShareLink(ResultCallback<Uri> callback) {
        Uri.Builder link = Uri.parse(context.getString(StringResourceIds.play_store_url)).buildUpon();
        String userId = store.getString(SettingsStore.Flag.USER_ID, null);
        if (userId != null) link.appendQueryParameter("invitedby", userId);
        callback.onResult(link.build());
    }
}
