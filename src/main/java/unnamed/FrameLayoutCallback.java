package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public class FrameLayoutCallback implements ContentFrameLayout.a
{
    public final FrameHost callback;

    public FrameLayoutCallback(FrameHost frameHost) {
        callback = frameHost;
    }
}
