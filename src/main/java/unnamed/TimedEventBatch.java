/*
 * Protocol buffer lite message with a repeated list of EventRecord messages (field 1), an optional
 * fixed64 timestamp (field 2) and repeated bytes payloads (field 3). The timestamp's presence is
 * bit 1 of bitField0. getSerializedSize and writeTo walk the fields in the same order. Unknown
 * fields read from a stream are kept and written back. dynamicMethod is the single entry through
 * which the protobuf runtime creates, freezes, merges and parses instances.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TimedEventBatch extends GeneratedMessageLite<TimedEventBatch, TimedEventBatch.Builder> implements MessageMarker {
    public static volatile Parser<TimedEventBatch> PARSER;
    /**
     * Shared immutable instance, frozen in the static block; builders and the parser start from
     * it.
     */
    public static final TimedEventBatch DEFAULT_INSTANCE;
    public int bitField0;
    public Internal.ProtobufList<EventRecord> events = emptyProtobufList();
    public Internal.ProtobufList<ByteString> payloads = emptyProtobufList();
    public long timestamp;

    public static final class Builder extends GeneratedMessageLite.Builder<TimedEventBatch, Builder> implements MessageMarker {
        public Builder() {
            super(TimedEventBatch.DEFAULT_INSTANCE);
        }
    }

    static {
        TimedEventBatch timedEventBatch = new TimedEventBatch();
        DEFAULT_INSTANCE = timedEventBatch;
        timedEventBatch.makeImmutable();
    }

    public static Parser<TimedEventBatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the cached total assumes the message does
        // not change after the first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.events.size(); index++) {
            size += CodedOutputStream.computeMessageSize(1, this.events.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            // A tag byte plus 8 fixed bytes, so a present timestamp always adds 9.
            size += CodedOutputStream.computeFixed64Size(2, this.timestamp);
        }
        int payloadSize = 0;
        for (int index = 0; index < this.payloads.size(); index++) {
            payloadSize += CodedOutputStream.computeBytesSizeNoTag(this.payloads.get(index));
        }
        // Each payload adds one tag byte, since tag 26 fits in a single varint byte. For example,
        // two 3-byte payloads give (1 + 3) * 2 + 2 = 10 bytes.
        int total = size + payloadSize + (this.payloads.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int index = 0; index < this.events.size(); index++) {
            codedOutputStream.writeMessage(1, this.events.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeFixed64(2, this.timestamp);
        }
        for (int index = 0; index < this.payloads.size(); index++) {
            codedOutputStream.writeBytes(3, this.payloads.get(index));
        }
        // Unknown fields go last, matching their place in the size computation.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new TimedEventBatch();
            case IS_INITIALIZED:
                // No field contents are checked; the default instance is returned unconditionally.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both lists; the timestamp is a primitive and needs no freezing.
                this.events.makeImmutable();
                this.payloads.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TimedEventBatch other = (TimedEventBatch) arg1;
                this.events = visitor.visitList(this.events, other.events);
                this.timestamp = visitor.visitLong((this.bitField0 & 1) == 1, this.timestamp, (other.bitField0 & 1) == 1, other.timestamp);
                this.payloads = visitor.visitList(this.payloads, other.payloads);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Only a merge carries the other message's presence bits over, so a timestamp
                    // set in either message stays marked as present.
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. A tag is the field number times 8 plus the
                        // wire type: 10 is field 1 length-delimited, 17 is field 2 fixed64 and 26
                        // is field 3 length-delimited.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.events.isModifiable()) {
                                    // Lists start as the shared immutable empty list, so a mutable
                                    // copy is made before the first add.
                                    this.events = GeneratedMessageLite.mutableCopy(this.events);
                                }
                                this.events.add(input.readMessage(EventRecord.DEFAULT_INSTANCE.getParserForType(), extensions));
                            } else if (tag == 17) {
                                this.bitField0 |= 1;
                                this.timestamp = input.readFixed64();
                            } else if (tag == 26) {
                                if (!this.payloads.isModifiable()) {
                                    this.payloads = GeneratedMessageLite.mutableCopy(this.payloads);
                                }
                                this.payloads.add(input.readBytes());
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors reach the caller as a RuntimeException wrapping an
                        // InvalidProtocolBufferException; other I/O errors are first converted
                        // into one.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: because PARSER is volatile and assigned under the class
                // lock, at most one parser is created and every thread sees it fully built.
                if (PARSER == null) {
                    synchronized (TimedEventBatch.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the default
        // instance.
        return DEFAULT_INSTANCE;
    }
}
