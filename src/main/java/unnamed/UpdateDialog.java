package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.kuassivi.chattycar.R;

/** Tells that a newer version is out; Update opens the app's store page. */
public class UpdateDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppDialogBuilder(requireContext())
                .setMessage(R.string.alert_update_current_app_message)
                .setPositiveButton(R.string.action_update, (dialog, which) -> LookupUtils.openLink(requireContext(),
                        "market://details?id=" + requireContext().getPackageName()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
