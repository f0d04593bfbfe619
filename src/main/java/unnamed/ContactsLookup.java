package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The phone's contacts as (lookup key, display name) pairs, by name; the caller's thread does the query. */
public final class ContactsLookup {
    public static void lookup(Context context, ResultCallback<List<Pair<String, String>>> callback) {
        final List<Pair<String, String>> contacts = new ArrayList<>();
        final String name = ContactsContract.Contacts.DISPLAY_NAME_PRIMARY;
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.LOOKUP_KEY, name}, null, null, name + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                contacts.add(new Pair<>(cursor.getString(0), cursor.getString(1)));
            }
        }
        callback.onResult(contacts);
    }
}
