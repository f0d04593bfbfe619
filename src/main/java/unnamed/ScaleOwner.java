package unnamed;

import android.view.View;

/** Holds the view that ScaleAnimatorListener scales. */
public class ScaleOwner {
    public View scaledView;
}
