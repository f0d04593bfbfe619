package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** ProfileMessage's device sub-message (fields 6 and 8); its own fields are kept as unknown fields. */
public final class DeviceMessage extends UnknownFieldsMessage<DeviceMessage, DeviceMessage.Builder> {
    public static final DeviceMessage DEFAULT_INSTANCE = new DeviceMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<DeviceMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    DeviceMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    DeviceMessage newMessage() {
        return new DeviceMessage();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
