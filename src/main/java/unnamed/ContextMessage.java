package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** ProfileMessage's context sub-message (fields 1 and 2); its own fields are kept as unknown fields. */
public final class ContextMessage extends UnknownFieldsMessage<ContextMessage, ContextMessage.Builder> {
    public static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<ContextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    ContextMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    ContextMessage newMessage() {
        return new ContextMessage();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContextMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
