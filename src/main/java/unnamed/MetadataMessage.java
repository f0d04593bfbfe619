package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** UserInfoMessage's metadata sub-message (field 2); its own fields are kept as unknown fields. */
public final class MetadataMessage extends UnknownFieldsMessage<MetadataMessage, MetadataMessage.Builder> {
    public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    MetadataMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    MetadataMessage newMessage() {
        return new MetadataMessage();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MetadataMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
