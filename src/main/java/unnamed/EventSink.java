package unnamed;

import android.view.View;

/** Anchor that InsetsHelper checks: a holder of one view. */
public interface EventSink {
    View getView();
}
