/*
 * Drives an AppBarLayout from a touch listener by replaying one fixed vertical scroll through the
 * layout's Behavior.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarFlingRunnable implements ViewTouchListener {

    public final AppBarLayout.Behavior behavior;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final View targetView;
    public final int flingVelocity;

    public AppBarFlingRunnable(AppBarLayout.Behavior behavior, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View targetView, int flingVelocity) {
        this.behavior = behavior;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.targetView = targetView;
        this.flingVelocity = flingVelocity;
    }

    @Override
    public boolean onTouch(View view, TouchEvent event) {
        // Each touch passes flingVelocity as the vertical delta dy of a non-touch nested
        // pre-scroll, the kind a fling produces. The consumed array is created fresh and then
        // dropped, so how much the app bar used is ignored.
        behavior.onNestedPreScroll(
                coordinatorLayout,
                appBarLayout,
                targetView,
                0, flingVelocity,
                new int[]{0, 0}, ViewCompat.TYPE_NON_TOUCH
        );
        // Every touch event is reported as handled.
        return true;
    }

}
