/*
 * A preference row that shows a button. The constructors chain down to the four-argument one,
 * which sets the button layout resource. onBindViewHolder finds the button in the row, copies
 * buttonText, the enabled state and buttonClickListener onto it, and then passes the holder to the
 * superclass.
 */
package com.privevan.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import unnamed.R;
import unnamed.ResourceIds;

public class ButtonPreference extends Preference {

    public View.OnClickListener buttonClickListener;
    public CharSequence buttonText;

    public ButtonPreference(Context context) {
        this(context, null);
    }

    public ButtonPreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.preferenceStyle);
    }

    public ButtonPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ButtonPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.preference_button_layout);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        Button mButton = (Button) holder.itemView.findViewById(ResourceIds.preference_button);
        // The fields are read on every bind, so changes to buttonText or buttonClickListener
        // show only when the row is bound again.
        mButton.setText(buttonText);
        mButton.setEnabled(isEnabled());
        mButton.setOnClickListener(buttonClickListener);
        super.onBindViewHolder(holder);
    }
}
