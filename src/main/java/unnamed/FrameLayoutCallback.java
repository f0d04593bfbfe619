/*
 * Abstract ContentFrameLayout attach listener holding the AppCompatDelegate it was built with;
 * subclasses supply the listener methods.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ContentFrameLayout;

public abstract class FrameLayoutCallback implements ContentFrameLayout.OnAttachListener
{
    public final AppCompatDelegate callback;

    public FrameLayoutCallback(AppCompatDelegate frameHost) {
        callback = frameHost;
    }
}
