package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

public final class LinkSpans {
    /** A clickable span standing in for the URLSpan it replaced. */
    public abstract static class CustomSpan extends ClickableSpan {
        public URLSpan urlSpan;
    }
}
