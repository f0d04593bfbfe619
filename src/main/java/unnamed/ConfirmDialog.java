package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Asks for a text (a code); the button hands it over and leaves closing the dialog to the listener. */
public class ConfirmDialog extends DialogFragment {
    public interface ButtonListener {
        void onClick(DialogInterface dialog, View binding, String text);
    }

    public int titleRes;
    public String message;
    public DialogInterface.OnDismissListener onDismiss;
    public int buttonRes;
    public ButtonListener onButtonClick;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        AlertDialog dialog = new AppDialogBuilder(requireContext())
                .setTitle(titleRes)
                .setMessage(message)
                .setView(input)
                .setPositiveButton(buttonRes, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                v -> onButtonClick.onClick(dialog, input, input.getText().toString())));
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) onDismiss.onDismiss(dialog);
    }
}
