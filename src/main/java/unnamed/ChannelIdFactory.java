package unnamed;

import javax.inject.Provider;

/** The name of the app's preferences file: Android's default one, which the preference screens also use. */
public final class ChannelIdFactory implements Provider<String> {
    @Override
    public String get() {
        return "com.kuassivi.chattycar_preferences";
    }

    public static final class Holder {
        public static final ChannelIdFactory INSTANCE = new ChannelIdFactory();
    }
}
