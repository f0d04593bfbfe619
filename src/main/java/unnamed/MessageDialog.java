package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog that shows one message with an OK button. */
public class MessageDialog extends DialogFragment {
    public String text;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppDialogBuilder(requireContext())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
