package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs the task on the view's next global layout, once.
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final View view;
    public final Runnable task;

    public GlobalLayoutListener(ViewTreeObserver observer, View view, Runnable task) {
        this.observer = observer;
        this.view = view;
        this.task = task;
    }

    @Override
    public void onGlobalLayout() {
        // An observer that is no longer alive was replaced; the view's current one holds the listener.
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnGlobalLayoutListener(this);
        task.run();
    }
}
