package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a sender's name or a message as it stands. */
public final class DefaultTextFormatter implements Function1<String, String> {
    public static final DefaultTextFormatter INSTANCE = new DefaultTextFormatter();

    @Override
    public String invoke(String text) {
        return MessageNotificationHandler.echoText(text);
    }
}
