/*
 * Dialog fragment that creates an AppCompatDialog with the fragment's theme and configures it
 * according to a style code.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {
  @Override 
  public void setupDialog(Dialog dialog, int i) {
    if (dialog instanceof AppCompatDialog) {
      AppCompatDialog developerDialog = (AppCompatDialog) dialog;
      // Codes 1, 2 and 3 request window feature 1, and code 3 first adds window flags 24. Any
      // other code returns and leaves the dialog unchanged.
      switch (i) {
        case 1:
        case 2:
          break;
        case 3:
          dialog.getWindow().addFlags(24);
          break;
        default:
          return;
      }
      
      developerDialog.requestWindowFeature(1);
    } else {
      super.setupDialog(dialog, i);
    }
  }

  @Override 
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AppCompatDialog(requireContext(), getTheme());
  }
}
