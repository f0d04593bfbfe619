/*
 * Writes objects as JSON through an Android JsonWriter by dispatching each value on its runtime
 * type. Nulls, numbers, arrays, collections and String-keyed maps are written directly. Other
 * classes go to a registered ObjectEncoder, then a registered ValueEncoder, then are written as an
 * enum name, and otherwise go to the fallback encoder. Encoders call back into the add methods
 * with this same context, so nested objects are written recursively into one writer. Every write
 * path calls closeParent first, which ends any object a parent context still holds open and marks
 * that parent unusable.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/** An {@link ObjectEncoderContext} implementation that encodes JSON to a Writer. */
public final class JsonObjectEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Wraps the caller's Writer; every method writes through this one JsonWriter, so names and
     * values must alternate in the order JsonWriter enforces.
     */
    public final JsonWriter writer;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * When true, add(String, Object) drops a null field entirely instead of writing its name with
     * a JSON null.
     */
    public final boolean inline;

    /**
     * Context whose open object must be ended before this one writes; closeParent ends it once and
     * then clears this reference.
     */
    public JsonObjectEncoderContext parentContext = null;

    /**
     * Set to false by a child context's closeParent; once false, every later write through this
     * context throws IllegalStateException.
     */
    public boolean open = true;

    public JsonObjectEncoderContext(
        final Writer writer,
        final Map<Class<?>, ObjectEncoder<?>> objectEncoders,
        final Map<Class<?>, ValueEncoder<?>> valueEncoders,
        final ObjectEncoder<Object> fallbackEncoder,
        final boolean inline

    ) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.inline = inline;
    }

    @NonNull
    @Override
    public JsonObjectEncoderContext add(@NonNull String name, @Nullable Object o)
        throws IOException {
        // Inline mode checks for null before writing the name, so a null field leaves no key at
        // all; the other branch writes the key and then null.
        if (inline) {
            if (o == null) {
                return this;
            }
            closeParent();
            writer.name(name);
            // root=false makes registered and fallback object encoders wrap the nested value in
            // its own beginObject/endObject.
            return encodeValue(o, false);
        } else {
            closeParent();
            writer.name(name);

            if (o == null) {
                writer.nullValue();
                return this;
            }

            return encodeValue(o, false);
        }
    }

    /**
     * The primitive overloads write the name and the raw value directly and never go through
     * encodeValue.
     */
    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, int i)
        throws IOException {
        closeParent();
        writer.name(name);
        closeParent();
        writer.value(i);
        return this;
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, long l)
        throws IOException {
        closeParent();
        writer.name(name);
        closeParent();
        writer.value(l);
        return this;
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, boolean b)
        throws IOException {
        closeParent();
        writer.name(name);
        closeParent();
        writer.value(b);
        return this;
    }

    /**
     * Writes a bare value with no name, which is what a ValueEncoder writes into this context.
     */
    @NonNull
    @Override
    public ValueEncoderContext add(@Nullable String str)
        throws IOException {
        closeParent();
        writer.value(str);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(boolean value)
        throws IOException {
        closeParent();
        writer.value(value);
        return this;
    }

    /**
     * root=true means the JSON object for obj is already open, so object encoders write their
     * fields straight into it without an extra beginObject/endObject.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    public JsonObjectEncoderContext encodeValue(@Nullable Object obj, boolean root) throws IOException {
        // A root value must become the fields of an open object, so scalar-like and list-like
        // values are rejected; e.g. encodeValue(5, true) throws "class java.lang.Integer cannot be
        // encoded inline".
        if (root
            && (obj == null || obj.getClass().isArray() || obj instanceof Collection || obj instanceof Date
            || obj instanceof Enum
            || obj instanceof Number)) {
            throw new EncodingException(String.format("%s cannot be encoded inline", obj == null ? null : obj.getClass()));
        }

        if (obj == null) {
            writer.nullValue();
        } else if (obj instanceof Number) {
            writer.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array of numbers.
            if (obj instanceof byte[]) {
                closeParent();
                writer.value(Base64.encodeToString((byte[]) obj, 2));
            } else {
                writer.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        writer.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long l : (long[]) obj) {
                        closeParent();
                        writer.value(l);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        writer.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean b : (boolean[]) obj) {
                        writer.value(b);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed numbers and object arrays recurse per element, so null elements become
                    // JSON null and nested objects use the same dispatch.
                    for (Number n : (Number[]) obj) {
                        encodeValue(n, false);
                    }
                } else {
                    for (Object o : (Object[]) obj) {
                        encodeValue(o, false);
                    }
                }

                writer.endArray();
            }
        } else if (obj instanceof Collection) {
            writer.beginArray();
            for (Object o : (Collection) obj) {
                encodeValue(o, false);
            }
            writer.endArray();
        } else if (obj instanceof Map) {
            writer.beginObject();
            // Keys must be Strings; a ClassCastException is rethrown as EncodingException, and
            // values go through add, so inline mode drops null-valued entries.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                final Object keyObj = entry.getKey();
                try {
                    add((String) keyObj, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", keyObj, keyObj.getClass()), e);
                }
            }
            writer.endObject();
        } else {
            // Lookup uses the exact runtime class, so a subclass of a registered type does not
            // match and falls through to the later branches.
            ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                if (!root) {
                    writer.beginObject();
                }
                objectEncoder.encode(obj, this);
                if (!root) {
                    writer.endObject();
                }
            } else {
                ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // A value encoder writes a bare value, so no object wrapper is opened even
                    // when the call is not root.
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // An enum without a registered encoder is written as its name(); e.g. a
                    // constant RED becomes the string "RED".
                    String objStr = ((Enum<?>) obj).name();
                    closeParent();
                    writer.value(objStr);
                } else {
                    ObjectEncoder<Object> fallback = fallbackEncoder;
                    if (!root) {
                        writer.beginObject();
                    }
                    fallback.encode(obj, this);
                    if (!root) {
                        writer.endObject();
                    }
                }
            }
        }
        return this;
    }

    /**
     * Recurses up the parent chain so the outermost pending object is ended first, then detaches
     * the parent, marks it closed and ends its object on this writer; throws if a child already
     * closed this context.
     */
    public final void closeParent()
        throws IOException {
        if (!open) {
            throw new IllegalStateException(
                "Parent context used since this context was created. " + "Cannot use this context anymore.");
        } else if (parentContext != null) {
            parentContext.closeParent();
            parentContext.open = false;
            parentContext = null;
            writer.endObject();
        }
    }
}
