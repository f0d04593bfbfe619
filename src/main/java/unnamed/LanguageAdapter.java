package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The contacts of the language sheet: a box to choose each one and the language it is read in,
 * from the speech engine's locales. Each change is reported as a change of that one item.
 */
public class LanguageAdapter extends ListAdapter<LanguageItem, LanguageAdapter.Holder> {
    public final Activity activity;
    public final List<Locale> locales;

    public LanguageAdapter(Activity activity, Set<Locale> locales) {
        super(new DiffUtil.ItemCallback<LanguageItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull LanguageItem a, @NonNull LanguageItem b) {
                return a.key.equals(b.key);
            }

            @Override
            public boolean areContentsTheSame(@NonNull LanguageItem a, @NonNull LanguageItem b) {
                return a.enabled == b.enabled && a.locale.equals(b.locale);
            }
        });
        this.activity = activity;
        this.locales = new ArrayList<>(locales);
        this.locales.sort((a, b) -> a.getDisplayName().compareTo(b.getDisplayName()));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(activity);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CheckBox box = new CheckBox(activity);
        row.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Spinner spinner = new Spinner(activity);
        List<String> names = new ArrayList<>();
        for (Locale locale : locales) names.add(locale.getDisplayName());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        row.addView(spinner);
        return new Holder(row, box, spinner);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LanguageItem item = getItem(position);
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setText(item.name);
        holder.box.setChecked(item.enabled);
        holder.box.setOnCheckedChangeListener((button, checked) -> {
            item.enabled = checked;
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
        holder.spinner.setSelection(locales.indexOf(item.locale));
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                if (locales.get(index).equals(item.locale)) return;
                item.locale = locales.get(index);
                notifyItemChanged(holder.getBindingAdapterPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CheckBox box;
        public final Spinner spinner;

        public Holder(View row, CheckBox box, Spinner spinner) {
            super(row);
            this.box = box;
            this.spinner = spinner;
        }
    }
}
