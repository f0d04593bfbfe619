/*
 * A preference row whose value is chosen from a Spinner. The constructor reads entries and entry
 * values from ListPreference styled attributes and fills an ArrayAdapter with the entry labels.
 * onBindViewHolder binds the adapter and listener to the spinner and selects the index of the stored value,
 * and the listener maps a chosen position back to its entry value. entries and entryValues are
 * matched by index, so they need the same order.
 */
package com.privevan.settings.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.res.TypedArrayUtils;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import unnamed.R;
import unnamed.ResourceIds;

public class SpinnerPreference extends Preference {

    public CharSequence[] entries;
    public CharSequence[] entryValues;
    public String value;
    public boolean valueSet;
    public final ArrayAdapter adapter;
    public final Context context;

    /**
     * This runs on every selection, including ones caused by setSelection while binding; returning
     * early when the value is unchanged keeps a re-bind from storing it again.
     */
    public final AdapterView.OnItemSelectedListener itemSelectedListener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                        int position, long id) {
                    if (position >= 0) {
                        String newValue = entryValues[position].toString();
                        if (!newValue.equals(value)) {
                            // The new value is applied only when the change listener accepts it.
                            if (callChangeListener(newValue)) {
                                boolean changed = !TextUtils.equals(value, newValue);
                                // value is stored and persisted when it differs or nothing has
                                // been stored yet; notifyChanged runs only on a real change.
                                if (changed || !valueSet) {
                                    value = newValue;
                                    valueSet = true;
                                    persistString(newValue);
                                    if (changed) {
                                        notifyChanged();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            };

    public SpinnerPreference(final Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.preferenceStyle, 0);

        final TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.ListPreference,
                        android.R.attr.preferenceStyle, 0);

        entries = TypedArrayUtils.getTextArray(a, R.styleable.ListPreference_entries,
                R.styleable.ListPreference_android_entries);

        // The app-namespace entryValues attribute wins; the android-namespace one is read only
        // when it is absent.
        CharSequence[] entryValues =
                a.getTextArray(R.styleable.ListPreference_entryValues);
        if (entryValues == null) {
            entryValues =
                    a.getTextArray(R.styleable.ListPreference_android_entryValues);
        }
        this.entryValues = entryValues;

        a.recycle();
        setLayoutResource(R.layout.preference_spinner_layout);
        this.context = context;
        // The adapter is built once and holds the labels as strings; with null entries it stays
        // empty.
        adapter = new ArrayAdapter(this.context, android.R.layout.simple_spinner_item);
        adapter.clear();
        if (entries != null) {
            for (CharSequence s : entries) {
                adapter.add(s.toString());
            }
        }
    }

    @Override public void onBindViewHolder(PreferenceViewHolder holder) {
        // The icon's parent frame gets a minimum width of 30 dp converted with the display
        // density, e.g. 60 px at density 2.0.
        ViewGroup imageFrame = (ViewGroup) holder.findViewById(android.R.id.icon).getParent();
        imageFrame.setMinimumWidth(
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics()));

        Spinner mSpinner = (Spinner) holder.itemView.findViewById(ResourceIds.preference_spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(itemSelectedListener);

        // position stays -1 when value or entryValues is null or nothing matches; the scan runs
        // from the end, so with duplicates the last match wins, e.g. value a in {a, b, a} gives 2.
        int position = -1;
        String v = value;
        CharSequence[] vals = entryValues;
        if (v != null && vals != null) {
            for (int i = vals.length - 1; i >= 0; i--) {
                if (vals[i].equals(v)) {
                    position = i;
                    break;
                }
            }
        }

        mSpinner.setSelection(position);
        super.onBindViewHolder(holder);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        value = getPersistedString((String) defaultValue);
    }

    @Override
    public void notifyChanged() {
        // The null check covers a notifyChanged call made before the constructor has assigned adapter.
        super.notifyChanged();
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
