package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** ProfileMessage's settings sub-message (fields 7 and 9); its own fields are kept as unknown fields. */
public final class SettingsMessage extends UnknownFieldsMessage<SettingsMessage, SettingsMessage.Builder> {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<SettingsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    SettingsMessage newMessage() {
        return new SettingsMessage();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
