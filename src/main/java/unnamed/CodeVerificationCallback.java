/*
 * Checks an entered code against the entries under a Firebase node and reports the result in a
 * toast. onDataChange accepts the first child whose number equals expectedCode and has not
 * expired; the child must be keyed by accountName, or may have any key when accountName is null. A
 * match logs the code, dismisses the dialog, runs onSuccess and switches the toast to the success
 * text.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.privevan.settings.SettingsActivity;

public class CodeVerificationCallback implements ValueEventListener {
    public final SettingsActivity activity;
    public final String failureMessage;
    public final String accountName;
    public final String expectedCode;
    public final DialogInterface dialog;
    public final String successMessage;
    public final Runnable onSuccess;

    public CodeVerificationCallback(SettingsActivity activity,
            String failureMessage,
            String accountName,
            String expectedCode,
            DialogInterface dialog,
            String successMessage,
            Runnable onSuccess) {
        this.activity = activity;
        this.failureMessage = failureMessage;
        this.accountName = accountName;
        this.expectedCode = expectedCode;
        this.dialog = dialog;
        this.successMessage = successMessage;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The failure text stays for an absent node, a node with no children or no match, and the
        // toast after the loop is shown either way.
        String message = failureMessage;
        if (dataSnapshot.exists() && dataSnapshot.getChildrenCount() > 0) {
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                if (accountName == null || accountName.equals(childSnapshot.getKey())) {
                    String number = (String) childSnapshot.child("number").getValue();
                    Long expiration = (Long) childSnapshot.child("expiration").getValue();
                    // A missing expiration means the entry never expires; otherwise it lapses once
                    // the current millisecond time passes the stored value.
                    boolean expired = expiration != null && System.currentTimeMillis() > expiration;
                    if (number != null && !expired && number.equals(expectedCode)) {
                        String logMessage = String.format("Code [%s]", expectedCode);
                        activity.logger.info(SettingsActivity.LOG_TAG, logMessage);
                        dialog.dismiss();
                        message = successMessage;
                        onSuccess.run();
                        // Breaking here lets onSuccess run at most once per snapshot.
                        break;
                    }
                }
            }
        }
        //noinspection ResultOfMethodCallIgnored
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // stub
    }
}
