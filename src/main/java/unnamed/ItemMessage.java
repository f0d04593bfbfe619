package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** UserInfoMessage's repeated item sub-message (field 3); its own fields are kept as unknown fields. */
public final class ItemMessage extends UnknownFieldsMessage<ItemMessage, ItemMessage.Builder> {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    ItemMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    ItemMessage newMessage() {
        return new ItemMessage();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ItemMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
