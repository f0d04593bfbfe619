/*
 * A preference row that shows a button. The constructors chain down to the four-argument one,
 * which assigns the button layout resource to N. a(hi) finds the button in holder.g, copies
 * buttonText, the result of p() and buttonClickListener onto it, and then passes the holder to the
 * superclass.
 */
package com.privevan.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;

import unnamed.AttrIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.hi;

public class ButtonPreference extends Preference {

    public View.OnClickListener buttonClickListener;
    public CharSequence buttonText;

    public ButtonPreference(Context context) {
        this(context, null);
    }

    public ButtonPreference(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.preferenceStyle);
    }

    public ButtonPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ButtonPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        N = LayoutIds.preference_button_layout;
    }

    @Override
    public void a(hi holder) {
        Button mButton = (Button) holder.g.findViewById(ViewIds.preference_button);
        // The fields are read on every a call, so changes to buttonText or buttonClickListener
        // show only when a runs again.
        mButton.setText(buttonText);
        mButton.setEnabled(p());
        mButton.setOnClickListener(buttonClickListener);
        super.a(holder);
    }
}
