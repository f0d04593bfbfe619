package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarFlingRunnable implements ViewTouchListener {

    public final AppBarLayout.BaseBehavior behavior;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final View targetView;
    public final int flingVelocity;

    public AppBarFlingRunnable(AppBarLayout.BaseBehavior behavior, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View targetView, int flingVelocity) {
        this.behavior = behavior;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.targetView = targetView;
        this.flingVelocity = flingVelocity;
    }

    @Override
    public boolean onTouch(View view, TouchEvent event) {
        behavior.a(
                coordinatorLayout,
                appBarLayout,
                targetView,
                flingVelocity,
                new int[]{0, 0}
        );
        return true;
    }

}
