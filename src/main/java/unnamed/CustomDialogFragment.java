package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class CustomDialogFragment extends BaseDialogFragment {
  @Override 
  public void setupDialog(Dialog dialog, int i) {
    if (dialog instanceof CompatDialog) {
      CompatDialog developerDialog = (CompatDialog) dialog;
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
    return new CompatDialog(requireContext(), theme);
  }
}
