package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public class InsetsHelper {
    public EventSink anchor;

    public boolean isShown2() {
        return anchor != null && anchor.getView().isShown();
    }

    public final WindowManager getWindowManager(Activity activity) {
        return (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    public final Rect getInsets(Activity activity) {
        Rect insets = new Rect(0, 0, 0, 0);
        Rect r = new Rect();
        activity.getWindow()
                .getDecorView()
                .getWindowVisibleDisplayFrame(r); // this is our window

        Point realSize = new Point();
        getWindowManager(activity).getDefaultDisplay().getRealSize(realSize);

        insets.top = r.top; // height of status bar (if present)
        insets.left = r.left; // left notch etc.
        insets.right = realSize.x - r.right; // right notch etc.
        insets.bottom = realSize.y - r.bottom; // space displaying e.g. navigation bar
        return insets;
    }
}
