package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.privevan.settings.SettingsActivity;

public class CodeVerificationCallback implements ActionListener {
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
    public void onSnapshot(SnapshotData dataSnapshot) {
        String message = failureMessage;
        if (dataSnapshot.exists() && dataSnapshot.tree.node.childCount() > 0) {
            for (NamedEntry childSnapshot : dataSnapshot.tree) {
                DbReference childRef = dataSnapshot.reference.child(childSnapshot.childName.value);
                IndexedTree childTree = IndexedTree.from(childSnapshot.childNode);
                if (accountName == null || accountName.equals(childRef.getKey())) {
                    DbReference numberRef = childRef.child("number");
                    TreeNode numberNode = childTree.node.getChild(new ChildName("number"));
                    String number = (String) new SnapshotData(numberRef, IndexedTree.from(numberNode)).getValue();
                    DbReference expirationRef = childRef.child("expiration");
                    TreeNode expirationNode = childTree.node.getChild(new ChildName("expiration"));
                    Long expiration = (Long) new SnapshotData(expirationRef, IndexedTree.from(expirationNode)).getValue();
                    boolean expired = expiration != null && System.currentTimeMillis() > expiration;
                    if (number != null && !expired && number.equals(expectedCode)) {
                        String logMessage = String.format("Code [%s]", expectedCode);
                        activity.logger.info(SettingsActivity.LOG_TAG, logMessage);
                        dialog.dismiss();
                        message = successMessage;
                        onSuccess.run();
                        break;
                    }
                }
            }
        }
        //noinspection ResultOfMethodCallIgnored
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancelled(DbError databaseError) {
        // stub
    }
}
