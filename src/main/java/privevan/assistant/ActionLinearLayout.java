/*
 * A LinearLayout that passes any click listener to its second child instead of keeping it. All of
 * its constructors chain down to the four-argument constructor.
 */
package privevan.assistant;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionLinearLayout extends LinearLayout {

    public ActionLinearLayout(Context context) {
        this(context,null);
    }

    public ActionLinearLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ActionLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ActionLinearLayout(Context context,
                              AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override public void setOnClickListener(OnClickListener l) {
        // Needs at least two children; with fewer, getChildAt(1) returns null and this call throws
        // NullPointerException.
        getChildAt(1).setOnClickListener(l);
    }
}
