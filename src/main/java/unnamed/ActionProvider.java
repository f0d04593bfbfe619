/*
 * Base for menu item action providers. createActionView expects the instance to be a
 * MenuItemWrapper.ActionProviderWrapper and forwards to that wrapper's provider. The defaults say
 * the provider does not override item visibility and is always visible.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionProvider {
    public VisibilityListener listener;

    public ActionProvider(Context context) {
    }

    public View createActionView(MenuItem forItem) {
        // Delegates to the provider held by the wrapping subclass.
        return ((MenuItemWrapper.ActionProviderWrapper) this).provider.onCreateActionView();
    }

    public void setVisibilityListener(VisibilityListener listener) {
        if (this.listener != null && listener != null) {
            this.getClass().getSimpleName();
        }

        // The new listener replaces any previous one unconditionally; passing null clears it.
        this.listener = listener;
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public interface VisibilityListener {
    }
}
