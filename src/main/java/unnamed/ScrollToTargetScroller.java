/*
 * Smooth scroller that, once the target view is laid out, asks the shared ScrollCalculator for the
 * x and y offsets needed to reach it and animates with a decelerating curve. Duration comes from
 * LinearSmoothScroller's time for the larger offset, scaled by a fixed divisor, and per-pixel
 * speed is fixed per screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToTargetScroller extends LinearSmoothScroller {

    public final ScrollCalculator scrollCalculator;

    public ScrollToTargetScroller(ScrollCalculator scrollCalculator, Context context) {
        super(context);
        this.scrollCalculator = scrollCalculator;
    }

    @Override
    public void onTargetFound(@NonNull View targetView,
                                    @NonNull RecyclerView.State state, @NonNull Action action) {
        // With no attached RecyclerView there is no layout manager to measure against, so the
        // action is left unchanged.
        if (scrollCalculator.recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = scrollCalculator.recyclerView.getLayoutManager();
        int[] snapDistances = scrollCalculator.calculateDistance(layoutManager, targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // Duration follows the larger axis; e.g. dx=-300 and dy=120 give a distance of 300.
        final int distance = (int) Math.max(Math.abs(dx), Math.abs(dy));
        final int time = (int) Math.ceil(calculateTimeForScrolling(distance) / 0.3356);
        // A zero distance yields time 0, which skips the update and leaves the default action in
        // place.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel; e.g. at densityDpi 480 each pixel takes about 0.208 ms, which is
        // 100 ms per inch at any density.
        return 100f / displayMetrics.densityDpi;
    }
}
