package unnamed;

import android.content.Context;

public class MenuItemWrapper {
    // An ActionProvider over a framework provider, which makes the action views.
    public static class ActionProviderWrapper extends ActionProvider {
        public final android.view.ActionProvider provider;

        public ActionProviderWrapper(Context context, android.view.ActionProvider provider) {
            super(context);
            this.provider = provider;
        }
    }
}
