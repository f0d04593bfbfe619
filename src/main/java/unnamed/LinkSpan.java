package unnamed;

import android.view.View;

/** Opens its link from the screen of its LinkContext. */
public class LinkSpan extends LinkSpans.CustomSpan {
    public final LinkContext context;

    public LinkSpan(LinkContext context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        LookupUtils.openLink(context.activity, urlSpan.getURL());
    }
}
