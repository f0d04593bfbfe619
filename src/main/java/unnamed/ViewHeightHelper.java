/*
 * Returns a view's height from its last measure pass, or 0 when the view is GONE.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public class ViewHeightHelper {

    public View view;
    public boolean includePadding;
    public int visibilityFlag;

    public ViewHeightHelper(View view, boolean includePadding) {
        this.view = view;
        this.includePadding = includePadding;
    }

    public int measureContentHeight() {
        final int viewVisibility = this.view.getVisibility();
        if (viewVisibility == View.GONE) return 0;
        int height;
        // A ScrollView reports its first child's measured height, the full content rather than the
        // viewport, plus vertical padding when includePadding is set. Example: a child of 800 with
        // padding 16 top and 8 bottom gives 824.
        if (this.view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) this.view;
            int paddingHeight = this.includePadding ? scrollView.getPaddingBottom() + scrollView.getPaddingTop() : 0;
            height = paddingHeight + scrollView.getChildAt(0).getMeasuredHeight();
        } else {
            height = this.view.getMeasuredHeight();
        }
        return height;
    }
}
