/*
 * Message with two 64-bit integer fields, numbered 1 and 2, that serializes, sizes, merges and
 * parses itself in protocol buffer wire format. writeTo and getSerializedSize skip zero fields, and
 * getSerializedSize caches its result. The dispatch method dynamicMethod picks the operation
 * by the ordinal of method: default instance, merge, parse, new instance, builder or the lazily
 * created PARSER.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class CounterPair extends GeneratedMessageLite<CounterPair, CounterPair.Builder> implements MessageMarker {
    public static final CounterPair DEFAULT_INSTANCE;
    public static volatile Parser<CounterPair> PARSER;
    public long firstValue_;
    public long secondValue_;

static {
    DEFAULT_INSTANCE = new CounterPair();
    DEFAULT_INSTANCE.makeImmutable();
}

@Override
public void writeTo(CodedOutputStream output) throws IOException {
    long firstValue = this.firstValue_;
    // A zero value is not written, so a message with both fields zero serializes to no bytes.
    if (firstValue != 0) {
        output.writeInt64(1, firstValue);
    }
    long secondValue = this.secondValue_;
    if (secondValue != 0) {
        output.writeInt64(2, secondValue);
    }
}

@Override
public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other value is returned without
    // recomputing.
    if (size != -1) {
        return size;
    }
    int size2 = 0;
    long firstValue = this.firstValue_;
    if (firstValue != 0) {
        size2 = 0 + CodedOutputStream.computeInt64Size(1, firstValue);
    }
    long secondValue = this.secondValue_;
    if (secondValue != 0) {
        size2 += CodedOutputStream.computeInt64Size(2, secondValue);
    }
    this.memoizedSerializedSize = size2;
    return size2;
}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CounterPair other = (CounterPair) arg1;
                // The visitor gets each side's value and whether it is nonzero, and its result
                // replaces this field.
                this.firstValue_ = visitor.visitLong(this.firstValue_ != 0, this.firstValue_, other.firstValue_ != 0, other.firstValue_);
                this.secondValue_ = visitor.visitLong(this.secondValue_ != 0, this.secondValue_, other.secondValue_ != 0, other.secondValue_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tagged fields until the end of input or an unskippable tag
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type
                            // (field << 3 | 0); a tag of 0 means the input has ended.
                            if (tag == 8) {
                                this.firstValue_ = input.readInt64();
                            } else if (tag == 16) {
                                this.secondValue_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain IOException becomes an InvalidProtocolBufferException with the
                        // same message and is then wrapped the same way as parse errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new CounterPair();
            case 5:
                return new Builder(null);
            case 6:
                break;
            case 7:
                // Double-checked locking on the class; PARSER is volatile, so other threads see
                // the fully built instance.
                if (PARSER == null) {
                    synchronized (CounterPair.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for ordinal 6, and returns DEFAULT_INSTANCE rather than this.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CounterPair, Builder> implements MessageMarker {
        public Builder() {
            super(CounterPair.DEFAULT_INSTANCE);
        }

        public Builder(ConstructionMarker marker) {
            this();
        }
    }
}
