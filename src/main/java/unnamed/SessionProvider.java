package unnamed;

import javax.inject.Provider;


/** Creates session components from the app component. */
public class SessionProvider implements Provider {
	public final AppComponent factory;

	public SessionProvider(AppComponent factory) {
		this.factory = factory;
	}

	@Override
	public Object get() {
		return factory.new NotificationServiceInjectorFactory(null);
	}
}
