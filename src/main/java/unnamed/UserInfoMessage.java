/*
 * Protocol buffer lite message with a string label (field 1), a MetadataMessage (field 2), a
 * repeated list of ItemMessage (field 3) and an ExtraMessage (field 4). A field is written only
 * when it differs from its default: the label when non-empty, and the two single messages when
 * non-null. getSerializedSize and writeTo follow the same field order. Fields this class does not
 * know are skipped while parsing and not stored. The static setters require non-null values.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class UserInfoMessage extends GeneratedMessageLite<UserInfoMessage, UserInfoMessage.Builder> implements MessageMarker {
    public static volatile Parser<UserInfoMessage> PARSER;
    public static final UserInfoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public ExtraMessage extra;
    public Internal.ProtobufList<ItemMessage> items = emptyProtobufList();
    /**
     * An empty label is the default and is never serialized, so an empty label and an absent one
     * read back the same.
     */
    public String label = "";
    public MetadataMessage metadata;

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfoMessage, Builder> implements MessageMarker {
        public Builder() {
            super(UserInfoMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        UserInfoMessage userInfoMessage = new UserInfoMessage();
        DEFAULT_INSTANCE = userInfoMessage;
        userInfoMessage.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Counts a tag byte, a length byte and the UTF-8 bytes; for example, a label "ab" adds 1 +
        // 1 + 2 = 4 bytes.
        int size = !this.label.isEmpty() ? CodedOutputStream.computeStringSize(1, this.label) + 0 : 0;
        MetadataMessage metadata = this.metadata;
        if (metadata != null) {
            size += CodedOutputStream.computeMessageSize(2, metadata);
        }
        for (int index = 0; index < this.items.size(); index++) {
            size += CodedOutputStream.computeMessageSize(3, this.items.get(index));
        }
        ExtraMessage extra = this.extra;
        if (extra != null) {
            size += CodedOutputStream.computeMessageSize(4, extra);
        }
        // No unknown fields are counted, because none are kept.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.label.isEmpty()) {
            codedOutputStream.writeString(1, this.label);
        }
        MetadataMessage metadata = this.metadata;
        if (metadata != null) {
            codedOutputStream.writeMessage(2, metadata);
        }
        for (int index = 0; index < this.items.size(); index++) {
            codedOutputStream.writeMessage(3, this.items.get(index));
        }
        ExtraMessage extra = this.extra;
        if (extra != null) {
            codedOutputStream.writeMessage(4, extra);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        GeneratedMessageLite.Builder builder;
        boolean done = false;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfoMessage();
            case IS_INITIALIZED:
                // The default instance is returned without inspecting any field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the item list is frozen here; the other fields are references that merging
                // and parsing reassign.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserInfoMessage other = (UserInfoMessage) arg1;
                // A label counts as present when non-empty, so merging in an empty label never
                // clears a non-empty one.
                this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                // In a merge, when both sides have a non-null message field, the two are merged
                // rather than one replacing the other.
                this.metadata = visitor.visitMessage(this.metadata, other.metadata);
                this.items = visitor.visitList(this.items, other.items);
                this.extra = visitor.visitMessage(this.extra, other.extra);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input. A tag is the field number times 8 plus wire
                        // type 2 for length-delimited data, giving 10, 18, 26 and 34 for fields 1
                        // to 4.
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated label replaces the earlier value, so the last one in
                                // the stream wins.
                                this.label = input.readString();
                            } else if (tag == 18) {
                                if (this.metadata != null) {
                                    // When metadata is already set, the newly read message is
                                    // merged into a builder of the old one. A field that appears
                                    // twice is therefore combined rather than overwritten.
                                    builder = (MetadataMessage.Builder) this.metadata.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.metadata = input.readMessage(MetadataMessage.DEFAULT_INSTANCE.getParserForType(), extensions);
                                if (builder != null) {
                                    builder.mergeFrom(this.metadata);
                                    this.metadata = (MetadataMessage) builder.buildPartial();
                                }
                            } else if (tag == 26) {
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                // Each occurrence of tag 26 appends one ItemMessage, first copying
                                // the shared immutable list if needed.
                                this.items.add(input.readMessage(ItemMessage.DEFAULT_INSTANCE.getParserForType(), extensions));
                            } else if (tag == 34) {
                                if (this.extra != null) {
                                    // Applies the same merge-on-repeat handling as metadata, for
                                    // the extra field.
                                    builder = (ExtraMessage.Builder) this.extra.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.extra = input.readMessage(ExtraMessage.DEFAULT_INSTANCE.getParserForType(), extensions);
                                if (builder != null) {
                                    builder.mergeFrom(this.extra);
                                    this.extra = (ExtraMessage) builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors reach the caller as a RuntimeException wrapping an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Built lazily, once, under the class lock; PARSER is volatile so other threads
                // see the finished parser.
                if (PARSER == null) {
                    synchronized (UserInfoMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigns the label directly; a null label gets a NullPointerException from throw null and
     * leaves the message unchanged. The memoized size is not reset here.
     */
    public static void setLabel(UserInfoMessage userInfoMessage, String label) {
        if (label != null) {
            userInfoMessage.label = label;
            return;
        }
        throw null;
    }

    /**
     * Replaces metadata outright, with no merge; null is rejected the same way as in setLabel.
     */
    public static void setMetadata(UserInfoMessage userInfoMessage, MetadataMessage metadata) {
        if (metadata != null) {
            userInfoMessage.metadata = metadata;
            return;
        }
        throw null;
    }

    /**
     * Replaces extra outright; null is rejected with a NullPointerException.
     */
    public static void setExtra(UserInfoMessage userInfoMessage, ExtraMessage extra) {
        if (extra != null) {
            userInfoMessage.extra = extra;
            return;
        }
        throw null;
    }
}
