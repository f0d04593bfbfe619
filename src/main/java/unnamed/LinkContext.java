package unnamed;

import android.app.Activity;

/** The screen that the links of a text open from. */
public class LinkContext {
    public final Activity activity;

    public LinkContext(Activity activity) {
        this.activity = activity;
    }
}
