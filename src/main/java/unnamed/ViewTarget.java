/*
 * Tap-target highlight tied to one View, which must not be null. Its layout callback fills the
 * inherited bounds and drawable fields from the view and then runs the caller's task, either at
 * once or after a global layout listener fires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import com.getkeepsafe.taptargetview.HighlightTarget;

/**
 * A highlight target that follows a view.
 */
public class ViewTarget extends HighlightTarget {

    public final View view;

    public ViewTarget(View view, CharSequence contentTitle, CharSequence contentText) {
        super(contentTitle, contentText);

        if (view == null) {
            throw new IllegalArgumentException("Given null view to target");
        }

        this.view = view;
    }

    /**
     * Stores the view's bounds on screen and, if none is set yet, a snapshot of the view,
     * then runs the task. Waits for the next layout when the view is not laid out yet.
     *
     * @param task The task to run
     */
    @Override
    public void runAfterLayout(final Runnable task) {
        final View view = this.view;
        final Runnable onGlobalLayout = new Runnable() {
            @Override
            public void run() {
                int loc[] = new int[2];
                ViewTarget.this.view.getLocationOnScreen(loc);

                // Bounds are in screen coordinates: a 200x50 view at screen position (40, 100)
                // gives Rect(40, 100, 240, 150).
                ViewTarget.this.bounds = new android.graphics.Rect(
                        loc[0],
                        loc[1],
                        loc[0] + ViewTarget.this.view.getWidth(),
                        loc[1] + ViewTarget.this.view.getHeight()
                );

                // A drawable set earlier is kept, so the snapshot is taken at most once even if
                // layout runs again; the bounds, by contrast, are recomputed on every call.
                if (ViewTarget.this.drawable == null) {
                    // Bitmap.createBitmap rejects a zero width or height, so an empty view gets no
                    // snapshot, but the task still runs.
                    if (ViewTarget.this.view.getWidth() > 0 && ViewTarget.this.view.getHeight() > 0) {
                        Bitmap b = Bitmap.createBitmap(ViewTarget.this.view.getWidth(), ViewTarget.this.view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        ViewTarget.this.view.draw(c);
                        ViewTarget.this.drawable = new BitmapDrawable(ViewTarget.this.view.getContext().getResources(), b);
                        ViewTarget.this.drawable.setBounds(0, 0, ViewTarget.this.drawable.getIntrinsicWidth(), ViewTarget.this.drawable.getIntrinsicHeight());
                    }
                }
                task.run();
            }
        };
        // A view that is laid out but has zero size still waits for the listener, since its bounds
        // and snapshot would be empty.
        final boolean ready = ViewCompat.isLaidOut(view) && view.getWidth() > 0 && view.getHeight() > 0;
        if (ready) {
            onGlobalLayout.run();
        } else {
            final ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new GlobalLayoutListener(observer, view,
                    onGlobalLayout));
        }
    }
}
