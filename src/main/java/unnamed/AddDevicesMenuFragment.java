package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;

/** A bottom sheet showing a menu; a pick closes it and goes to the listener. */
public class AddDevicesMenuFragment extends BottomSheetDialogFragment {
    public int menuRes;
    public NavigationView.OnNavigationItemSelectedListener itemSelectedListener;
    public Runnable dismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NavigationView menu = new NavigationView(inflater.getContext());
        menu.inflateMenu(menuRes);
        menu.setNavigationItemSelectedListener(item -> {
            dismiss();
            return itemSelectedListener.onNavigationItemSelected(item);
        });
        return menu;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.run();
    }
}
