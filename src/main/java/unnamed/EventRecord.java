package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** TimedEventBatch's repeated event sub-message (field 1); its own fields are kept as unknown fields. */
public final class EventRecord extends UnknownFieldsMessage<EventRecord, EventRecord.Builder> {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    EventRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    EventRecord newMessage() {
        return new EventRecord();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventRecord, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
