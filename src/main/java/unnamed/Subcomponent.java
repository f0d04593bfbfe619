package unnamed;

import dagger.android.AndroidInjector;

public interface Subcomponent extends AndroidInjector<NotificationReceiver> {

	interface Builder extends AndroidInjector.Factory<NotificationReceiver> {
	}
}
