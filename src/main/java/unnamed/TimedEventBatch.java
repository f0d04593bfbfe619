package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TimedEventBatch extends ProtoMessage<TimedEventBatch, TimedEventBatch.Builder> implements TimedEventBatchOrBuilder {
    public static volatile ProtoParser<TimedEventBatch> PARSER;
    public static final TimedEventBatch DEFAULT_INSTANCE;
    public int bitField0;
    @SuppressWarnings("unchecked")
    public ProtoInternal.ProtoList<EventRecord> events = (ProtoInternal.ProtoList<EventRecord>) (ProtoInternal.ProtoList) ProtoArrayList.EMPTY;
    @SuppressWarnings("unchecked")
    public ProtoInternal.ProtoList<ByteData> payloads = (ProtoInternal.ProtoList<ByteData>) (ProtoInternal.ProtoList) ProtoArrayList.EMPTY;
    public long timestamp;

    public static final class Builder extends ProtoMessage.MessageBuilder<TimedEventBatch, Builder> implements TimedEventBatchOrBuilder {
        public Builder() {
            super(TimedEventBatch.DEFAULT_INSTANCE);
        }
    }

    static {
        TimedEventBatch timedEventBatch = new TimedEventBatch();
        DEFAULT_INSTANCE = timedEventBatch;
        timedEventBatch.makeImmutable();
    }

    public static ProtoParser<TimedEventBatch> parser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.events.size(); index++) {
            size += CodedOutputStream.b(1, this.events.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.c(2, this.timestamp);
        }
        int payloadSize = 0;
        for (int index = 0; index < this.payloads.size(); index++) {
            payloadSize += CodedOutputStream.b(this.payloads.get(index));
        }
        int total = size + payloadSize + (this.payloads.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException,
            InvalidProtocolBufferException {
        for (int index = 0; index < this.events.size(); index++) {
            codedOutputStream.a(1, this.events.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(2, this.timestamp);
        }
        for (int index = 0; index < this.payloads.size(); index++) {
            codedOutputStream.a(3, this.payloads.get(index));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.Operation operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new TimedEventBatch();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                ((BaseProtoList) this.events).isMutable = false;
                ((BaseProtoList) this.payloads).isMutable = false;
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                ProtoMessage.FieldVisitor visitor = (ProtoMessage.FieldVisitor) arg0;
                TimedEventBatch other = (TimedEventBatch) arg1;
                this.events = visitor.visitList(this.events, other.events);
                this.timestamp = visitor.visitLong((this.bitField0 & 1) == 1, this.timestamp, (other.bitField0 & 1) == 1, other.timestamp);
                this.payloads = visitor.visitList(this.payloads, other.payloads);
                if (visitor == ProtoMessage.MergingVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                ProtoReader input = (ProtoReader) arg0;
                ExtensionLookup extensions = (ExtensionLookup) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!((BaseProtoList) this.events).isMutable) {
                                    this.events = ProtoMessage.mutableCopy(this.events);
                                }
                                this.events.add(input.readMessage(EventRecord.DEFAULT_INSTANCE.parserForType(), extensions));
                            } else if (tag == 17) {
                                this.bitField0 |= 1;
                                this.timestamp = input.readFixed64();
                            } else if (tag == 26) {
                                if (!((BaseProtoList) this.payloads).isMutable) {
                                    this.payloads = ProtoMessage.mutableCopy(this.payloads);
                                }
                                this.payloads.add(input.readBytes());
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TimedEventBatch.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoMessage.InstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
