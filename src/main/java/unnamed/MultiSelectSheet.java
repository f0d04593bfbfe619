package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet listing an adapter's items under a title and an optional select-all box. */
public class MultiSelectSheet extends BottomSheetDialogFragment {
    public RecyclerView.Adapter<?> adapter;
    public CharSequence title;
    public CheckBox checkBox;
    public DialogInterface.OnDismissListener onDismissListener;

    public MultiSelectSheet() {
    }

    public MultiSelectSheet(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt by the system without its adapter: nothing to show
        if (adapter == null) {
            dismiss();
            return null;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, 0);
        TextView titleView = new TextView(requireContext());
        TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_MaterialComponents_Headline6);
        titleView.setText(title);
        root.addView(titleView);
        if (checkBox != null) {
            if (checkBox.getParent() != null) ((ViewGroup) checkBox.getParent()).removeView(checkBox);
            root.addView(checkBox);
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.addView(list);
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
