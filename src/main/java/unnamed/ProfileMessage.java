/*
 * Protobuf-lite message with three string fields and six message fields, numbered 1 to 9 on the
 * wire. writeTo and getSerializedSize walk the same fields in number order with the same presence
 * tests, and dynamicMethod answers the runtime's requests: new instances, the default instance,
 * builders, the parser, visitor merges and stream parsing. Unset message fields are null and unset
 * strings are empty; both are left off the wire. The shared DEFAULT_INSTANCE is built and frozen
 * in the static block and backs the getters, the builder and the parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ProfileMessage extends GeneratedMessageLite<ProfileMessage, ProfileMessage.Builder> implements MessageMarker {
    /**
     * Immutable empty message; it must exist before any Builder or parser is created, which the
     * static initializer below ensures.
     */
    public static final ProfileMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    public static volatile Parser<ProfileMessage> PARSER;

    /**
     * Field 3; an empty string means unset and is not written.
     */
    public String textOne = "";
    /**
     * Field 1; null means unset, and the getter then substitutes ContextMessage.DEFAULT_INSTANCE.
     */
    public ContextMessage primaryContext;
    /**
     * Field 4, and textThree below is field 5; like textOne, both are omitted when empty.
     */
    public String textTwo = "";
    /**
     * Field 2, null when unset.
     */
    public ContextMessage secondaryContext;
    public String textThree = "";

    /**
     * Field 6; fields 7, 8 and 9 are firstSettings, secondDevice and secondSettings below, all
     * null when unset.
     */
    public DeviceMessage firstDevice;

    public SettingsMessage firstSettings;
    public DeviceMessage secondDevice;
    public SettingsMessage secondSettings;
    public ProfileMessage() {
    }

    /**
     * Builder for ProfileMessage.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProfileMessage, Builder> implements MessageMarker {
        public Builder() {
            super(ProfileMessage.DEFAULT_INSTANCE);
        }

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order 1 to 9, not declaration order; each test here must match
        // the one in getSerializedSize, or the computed size will disagree with the bytes written.
        if (primaryContext != null) {
            // The field was just checked non-null, so the getter returns the field itself, never
            // the default.
            output.writeMessage(1, getPrimaryContext());
        }
        if (secondaryContext != null) {
            output.writeMessage(2, getSecondaryContext());
        }
        // Empty strings are skipped, so a field explicitly set to "" reads back as unset.
        if (!textOne.isEmpty()) {
            output.writeString(3, textOne);
        }
        if (!textTwo.isEmpty()) {
            output.writeString(4, textTwo);
        }
        if (!textThree.isEmpty()) {
            output.writeString(5, textThree);
        }
        if (firstDevice != null) {
            output.writeMessage(6, getFirstDevice());
        }
        if (firstSettings != null) {
            output.writeMessage(7, getFirstSettings());
        }
        if (secondDevice != null) {
            output.writeMessage(8, getSecondDevice());
        }
        if (secondSettings != null) {
            output.writeMessage(9, getSecondSettings());
        }
    }

    /**
     * The serialized size is also memoized, so subsequent queries are fast.
     * @return The cached serialized size.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned at once.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        cachedSize = 0;
        if (primaryContext != null) {
          cachedSize += CodedOutputStream.computeMessageSize(1, getPrimaryContext());
        }
        if (secondaryContext != null) {
          cachedSize += CodedOutputStream.computeMessageSize(2, getSecondaryContext());
        }
        if (!textOne.isEmpty()) {
            cachedSize += CodedOutputStream.computeStringSize(3, textOne);
        }
        if (!textTwo.isEmpty()) {
            cachedSize += CodedOutputStream.computeStringSize(4, textTwo);
        }
        if (!textThree.isEmpty()) {
            cachedSize += CodedOutputStream.computeStringSize(5, textThree);
        }
        if (firstDevice != null) {
            cachedSize += CodedOutputStream.computeMessageSize(6, getFirstDevice());
        }
        if (firstSettings != null) {
            cachedSize += CodedOutputStream.computeMessageSize(7, getFirstSettings());
        }
        if (secondDevice != null) {
            cachedSize += CodedOutputStream.computeMessageSize(8, getSecondDevice());
        }
        if (secondSettings != null) {
            cachedSize += CodedOutputStream.computeMessageSize(9, getSecondSettings());
        }
        // Cached for later calls and never reset here, so fields changed after the first call
        // leave a stale size.
        this.memoizedSerializedSize = cachedSize;
        return cachedSize;
    }

    /**
     * Returns the secondary context if set, otherwise the default instance.
     * @return The secondary context.
     */
    public ContextMessage getSecondaryContext() {
        // Returning the shared default when unset spares callers a null check, but they cannot
        // tell unset from an empty message; test the field itself for presence, as writeTo does.
        return secondaryContext == null ? ContextMessage.DEFAULT_INSTANCE : secondaryContext;
    }

    public SettingsMessage getFirstSettings() {
        return (SettingsMessage) (firstSettings == null ? SettingsMessage.DEFAULT_INSTANCE : firstSettings);
    }

    public DeviceMessage getFirstDevice() {
        return (DeviceMessage) (firstDevice == null ? DeviceMessage.DEFAULT_INSTANCE : firstDevice);
    }

    public SettingsMessage getSecondSettings() {
        return (SettingsMessage) (secondSettings == null ? SettingsMessage.DEFAULT_INSTANCE : secondSettings);
    }

    public DeviceMessage getSecondDevice() {
        return (DeviceMessage) (secondDevice == null ? DeviceMessage.DEFAULT_INSTANCE : secondDevice);
    }

    public ContextMessage getPrimaryContext() {
        return primaryContext == null ? ContextMessage.DEFAULT_INSTANCE : primaryContext;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the runtime's request: 4 makes an empty mutable message, 5
        // a new Builder, 7 the shared parser; 0 and 6 end at the default instance, 3 returns null,
        // 1 merges, 2 parses into this object, and any other ordinal throws.
        switch (method.ordinal()) {
            case 4:
                return new ProfileMessage();
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merges field by field, with arg1 as the visitor and arg2 as the other message;
                // the visitor decides each outcome and, for strings, is told whether each side is
                // non-empty.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                ProfileMessage other = (ProfileMessage) arg2;
                this.primaryContext = visitor.visitMessage(primaryContext, other.primaryContext);
                this.secondaryContext = visitor.visitMessage(secondaryContext, other.secondaryContext);
                this.textOne = visitor.visitString(!textOne.isEmpty(), textOne, !other.textOne.isEmpty(), other.textOne);
                this.textTwo = visitor.visitString(!textTwo.isEmpty(), textTwo, !other.textTwo.isEmpty(), other.textTwo);
                this.textThree = visitor.visitString(!textThree.isEmpty(), textThree, !other.textThree.isEmpty(), other.textThree);
                this.firstDevice = (DeviceMessage) visitor.visitMessage(this.firstDevice, other.firstDevice);
                this.firstSettings = (SettingsMessage) visitor.visitMessage(this.firstSettings, other.firstSettings);
                this.secondDevice = (DeviceMessage) visitor.visitMessage(this.secondDevice, other.secondDevice);
                this.secondSettings = (SettingsMessage) visitor.visitMessage(this.secondSettings, other.secondSettings);
                return this;
            case 3:
                return null;
            case 5:
                return new Builder();
            case 2:
  
                // Set to true when the input ends or a field cannot be skipped, which ends the
                // loop.
                boolean extensionRegistry = false;
                for (;;) {
                    if (extensionRegistry) {
                        break;
                    }
                    try {
                        // Each tag is field number times 8 plus wire type; every known field here
                        // is length-delimited (type 2), so field 1 is tag 10, field 5 is 5*8+2 =
                        // 42 and field 9 is 74.
                        int tag = ((CodedInputStream) arg1).readTag();
                        switch (tag) {
                            // Tag 0 means the stream has no more input.
                            case 0:
                                extensionRegistry = true;
                                break;
                            default:
                                // Unknown fields are consumed and dropped, not kept; skipField
                                // returning false, as for an end-group tag, also stops reading.
                                if (!((CodedInputStream) arg1).skipField(tag)) {
                                    extensionRegistry = true;
                                }
    
                                break;
                            case 10:  {
                                GeneratedMessageLite.Builder builder = null;
                                // When field 1 already holds a message, the newly read one is
                                // merged onto it instead of replacing it, so repeated occurrences
                                // of a message field combine; every message case below does the
                                // same.
                                if (primaryContext != null) {
                                    builder = (ContextMessage.Builder) primaryContext.toBuilder();
                                }
                                primaryContext = ((CodedInputStream) arg1).readMessage(ContextMessage.parser(), (ExtensionRegistryLite) arg2);
                                if (builder != null) {
                                    builder.mergeFrom(this.primaryContext);
                                    this.primaryContext = (ContextMessage) builder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                GeneratedMessageLite.Builder builder = null;
                                if (secondaryContext != null) {
                                    builder = (ContextMessage.Builder) secondaryContext.toBuilder();
                                }
                                this.secondaryContext = ((CodedInputStream) arg1).readMessage(ContextMessage.parser(), (ExtensionRegistryLite) arg2);
                                if (builder != null) {
                                    builder.mergeFrom(secondaryContext);
                                    this.secondaryContext = (ContextMessage) builder.buildPartial();
                                }
                                break;
                            }
                            case 26:  {
                                // Strings simply overwrite, so the last occurrence of field 3, 4
                                // or 5 wins.
                                String s = ((CodedInputStream) arg1).readString();
                                this.textOne = s;
                                break;
                            }
                            case 34:  {
                                String s = ((CodedInputStream) arg1).readString();
                                this.textTwo = s;
                                break;
                            }
                            case 42:  {
                                String s = ((CodedInputStream) arg1).readString();
                                this.textThree = s;
                                break;
                            }
                            case 50:  {
                                GeneratedMessageLite.Builder builder = null;
                                if (firstDevice != null) {
                                    builder = (DeviceMessage.Builder) firstDevice.toBuilder();
                                }
                                this.firstDevice =
                                        (DeviceMessage) ((CodedInputStream) arg1).readMessage(DeviceMessage.parser(), (ExtensionRegistryLite) arg2);
                                if (builder != null) {
                                    builder.mergeFrom(firstDevice);
                                    this.firstDevice = (DeviceMessage) builder.buildPartial();
                                }
                                break;
                            }
                            case 58:  {
                                GeneratedMessageLite.Builder builder = null;
                                if (this.firstSettings != null) {
                                    builder = (SettingsMessage.Builder) firstSettings.toBuilder();
                                }
                                this.firstSettings =
                                        (SettingsMessage) ((CodedInputStream) arg1).readMessage(SettingsMessage.parser(), (ExtensionRegistryLite) arg2);
                                if (builder != null) {
                                    builder.mergeFrom(firstSettings);
                                    this.firstSettings = (SettingsMessage) builder.buildPartial();
                                }
                                break;
                            }
                            case 66:  {
                                GeneratedMessageLite.Builder builder = null;
                                if (secondDevice != null) {
                                    builder = (DeviceMessage.Builder) secondDevice.toBuilder();
                                }
                                this.secondDevice =
                                        (DeviceMessage) ((CodedInputStream) arg1).readMessage(DeviceMessage.parser(), (ExtensionRegistryLite) arg2);
                                if (builder != null) {
                                    builder.mergeFrom(this.secondDevice);
                                    this.secondDevice = (DeviceMessage) builder.buildPartial();
                                }
                                break;
                            }
                            case 74:  {
                                GeneratedMessageLite.Builder builder = null;
                                if (secondSettings != null) {
                                    builder = (SettingsMessage.Builder) secondSettings.toBuilder();
                                }
                                this.secondSettings =
                                        (SettingsMessage) ((CodedInputStream) arg1).readMessage(SettingsMessage.parser(), (ExtensionRegistryLite) arg2);
                                if (builder != null) {
                                    builder.mergeFrom(this.secondSettings);
                                    this.secondSettings = (SettingsMessage) builder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave this method as unchecked exceptions; a plain
                        // IOException is first turned into an InvalidProtocolBufferException with
                        // the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()));
                    } 
                }
                break;
            case 6:
                break;
            case 7:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ProfileMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing (2) and for ordinal 6, both of which return the default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // makeImmutable freezes the shared instance that the getters return and that Builder and
        // the parser start from.
        DEFAULT_INSTANCE = new ProfileMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
