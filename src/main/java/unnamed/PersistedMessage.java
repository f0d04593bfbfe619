package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PersistedMessage extends LiteMessage<PersistedMessage, PersistedMessage.Builder> implements PersistedMessageOrBuilder {
    public static volatile MessageParser<PersistedMessage> PARSER;
    public static final PersistedMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public ByteData data = ByteData.EMPTY;

    public static final class Builder extends LiteMessage.BaseBuilder<PersistedMessage, PersistedMessage.Builder> implements PersistedMessageOrBuilder {
        public Builder(ConstructionMarker marker) {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public void writeTo(CodedOutputStream outputStream) throws CodedOutputStream.OutOfSpaceException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            outputStream.a(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            outputStream.a(2, this.data);
        }
        this.unknownFields.writeTo(outputStream);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            ByteData bytes = this.data;
            int tagSize = CodedOutputStream.g(2);
            size += CodedOutputStream.e(bytes.size()) + tagSize;
        }
        size = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final  Object dynamicMethod(LiteMessage.Operation operation, Object object, Object object2) {
        int ordinal = operation.ordinal();
        boolean done = false;
        switch (ordinal) {
        case 0: {
            return DEFAULT_INSTANCE;
        }
        case 1: {
            // Visit both messages field by field; a merge also takes over the presence bits
            LiteMessage.Visitor visitor = (LiteMessage.Visitor)object;
            PersistedMessage persistedMessage = (PersistedMessage)object2;
            this.name = visitor.visitString((this.bitField0 & 1) == 1, this.name, (persistedMessage.bitField0 & 1) == 1, persistedMessage.name);
            this.data = visitor.visitBytes((this.bitField0 & 2) == 2, this.data, (persistedMessage.bitField0 & 2) == 2, persistedMessage.data);
            if (visitor == LiteMessage.MergeVisitor.INSTANCE) {
                this.bitField0 |= persistedMessage.bitField0;
            }
            return this;
        }
        case 2: {
            InputReader input = (InputReader)object;
            ExtensionLookup extensions = (ExtensionLookup)object2;
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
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
                        if (this.parseUnknownField(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw new RuntimeException(invalidProtocolBufferException);
                }
                catch (IOException iOException) {
                    throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
                }
            }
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
            if (PARSER == null) {
                synchronized (PersistedMessage.class) {
                    if (PARSER == null) {
                        PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new PersistedMessage();
        PersistedMessage.DEFAULT_INSTANCE.makeImmutable();
    }
}
