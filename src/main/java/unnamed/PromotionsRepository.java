package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's referral record under promotions/users/&lt;user id&gt;: "friends" counts the friends who
 * joined through the user's link, "code" is the promo code they earned.
 */
public class PromotionsRepository {
    public interface Listener {
        void onProgress(DataSnapshot friends);
    }

    public final DatabaseReference root;
    public final SettingsStore store;
    public final Map<Listener, ValueEventListener> listeners = new HashMap<>();

    public PromotionsRepository(DatabaseReference root, SettingsStore store) {
        this.root = root;
        this.store = store;
    }

    public DatabaseReference user() {
        return root.child("users").child(store.getString(SettingsStore.Flag.USER_ID, ""));
    }

    public void addListener(Listener listener) {
        ValueEventListener friends = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listener.onProgress(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        listeners.put(listener, friends);
        user().child("friends").addValueEventListener(friends);
    }

    public void removeListener(Listener listener) {
        ValueEventListener friends = listeners.remove(listener);
        if (friends != null) user().child("friends").removeEventListener(friends);
    }

    // The earned code, or null when there is none or it cannot be read
    public void requestPromoCode(ResultCallback<String> callback) {
        user().child("code").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                callback.onResult((String) snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onResult(null);
            }
        });
    }
}
