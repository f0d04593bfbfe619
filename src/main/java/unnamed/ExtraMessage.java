package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** UserInfoMessage's extra sub-message (field 4); its own fields are kept as unknown fields. */
public final class ExtraMessage extends UnknownFieldsMessage<ExtraMessage, ExtraMessage.Builder> {
    public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    ExtraMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    ExtraMessage newMessage() {
        return new ExtraMessage();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExtraMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
