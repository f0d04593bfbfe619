/*
 * Protobuf-lite message with two optional fields: a string name as field 1 and raw bytes as field
 * 2. Bits in bitField0 record which fields are present, and writeTo and getSerializedSize output
 * only those fields, with any unknown fields kept at the end. dynamicMethod is the library's
 * single dispatch point for default instance, merge, parse, new instance, builder and parser
 * requests. It selects each operation by the enum's ordinal.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PersistedMessage extends GeneratedMessageLite<PersistedMessage, PersistedMessage.Builder> implements MessageMarker {
    public static volatile Parser<PersistedMessage> PARSER;
    public static final PersistedMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks the name as set and bit 2 marks the data as set; an unset field is skipped even
     * when it holds a value.
     */
    public int bitField0;
    public String name = "";
    public ByteString data = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<PersistedMessage, PersistedMessage.Builder> implements MessageMarker {
        public Builder(ConstructionMarker marker) {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public void writeTo(CodedOutputStream outputStream) throws IOException {
        // Fields are written in field-number order, and unknown fields come last so they survive a
        // round trip.
        if ((this.bitField0 & 1) == 1) {
            outputStream.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            outputStream.writeBytes(2, this.data);
        }
        this.unknownFields.writeTo(outputStream);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the cached
        // size is returned, which assumes no field changes later.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            ByteString bytes = this.data;
            int tagSize = CodedOutputStream.computeTagSize(2);
            // Example: 3 data bytes take 1 tag byte, 1 length byte and 3 payload bytes, 5 in all,
            // and a name "ab" adds 4 more, giving 9 before unknown fields.
            size += CodedOutputStream.computeBytesSizeNoTag(bytes) + tagSize;
        }
        size = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final  Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object object, Object object2) {
        // The case numbers depend on the declaration order of the library's operation enum, so
        // they must stay aligned with it.
        int ordinal = operation.ordinal();
        boolean done = false;
        switch (ordinal) {
        case 0: {
            return DEFAULT_INSTANCE;
        }
        case 1: {
            // Visit both messages field by field; a merge also takes over the presence bits
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)object;
            PersistedMessage persistedMessage = (PersistedMessage)object2;
            // The visitor chooses each result from both messages' values and presence flags.
            this.name = visitor.visitString((this.bitField0 & 1) == 1, this.name, (persistedMessage.bitField0 & 1) == 1, persistedMessage.name);
            this.data = visitor.visitByteString((this.bitField0 & 2) == 2, this.data, (persistedMessage.bitField0 & 2) == 2, persistedMessage.data);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                this.bitField0 |= persistedMessage.bitField0;
            }
            return this;
        }
        case 2: {
            CodedInputStream input = (CodedInputStream)object;
            ExtensionRegistryLite extensions = (ExtensionRegistryLite)object2;
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the end of input, which ends the loop through the done flag.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-delimited
                        // string; tag 18 is field 2 with the same wire type.
                        if (tag == 10) {
                            String value = input.readString();
                            this.bitField0 |= 1;
                            this.name = value;
                            continue;
                        }
                        if (tag == 18) {
                            this.bitField0 |= 2;
                            this.data = input.readBytes();
                            continue;
                        }
                        // Unrecognised fields are kept in unknownFields; a false return ends
                        // parsing.
                        if (this.parseUnknownField(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Parse errors leave as unchecked exceptions, and a plain IOException is first
                    // wrapped in InvalidProtocolBufferException.
                    throw new RuntimeException(invalidProtocolBufferException);
                }
                catch (IOException iOException) {
                    throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
                }
            }
            // After parsing, control falls through to the final return of the default instance.
            break;
        }
        case 3: {
            return null;
        }
        case 4: {
            return new PersistedMessage();
        }
        case 5: {
            return new Builder(null);
        }
        case 6: {
            break;
        }
        case 7: {
            // Double-checked locking on the volatile field creates one shared parser even when
            // several threads ask at once.
            if (PARSER == null) {
                synchronized (PersistedMessage.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        default: {
            throw new UnsupportedOperationException();
        }
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is built at class load and made immutable; builders start from it
        // and case 0 returns it.
        DEFAULT_INSTANCE = new PersistedMessage();
        PersistedMessage.DEFAULT_INSTANCE.makeImmutable();
    }
}
