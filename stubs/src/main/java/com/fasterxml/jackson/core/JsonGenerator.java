// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

import java.io.Closeable;
import java.io.Flushable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Writes JSON one token at a time. Besides the usual names, the app calls members by short
 * one-letter names; each short name below hands on to the member that its doc names. Write
 * errors are thrown as {@link JsonGenerationException} (or the writer's IOException) without
 * being declared, as the callers declare none.
 */
public abstract class JsonGenerator implements Closeable, Flushable {
    protected ObjectCodec _objectCodec;

    protected JsonGenerator() {
    }

    public JsonGenerator setCodec(ObjectCodec oc) {
        _objectCodec = oc;
        return this;
    }

    public ObjectCodec getCodec() {
        return _objectCodec;
    }

    /** Switches to indented output; this base writes compactly and ignores it. */
    public JsonGenerator useDefaultPrettyPrinter() {
        return this;
    }

    public Version version() {
        return Version.unknownVersion();
    }

    // ---- the members that each generator gives ----

    public abstract void writeStartArray();

    public abstract void writeEndArray();

    public abstract void writeStartObject();

    public abstract void writeEndObject();

    public abstract void writeFieldName(String name);

    public abstract void writeString(String text);

    public abstract void writeNumber(int v);

    public abstract void writeNumber(long v);

    public abstract void writeNumber(BigInteger v);

    public abstract void writeNumber(double v);

    public abstract void writeNumber(float v);

    public abstract void writeNumber(BigDecimal v);

    /** Writes a number given as text, unquoted. */
    public abstract void writeNumber(String encodedValue);

    public abstract void writeBoolean(boolean state);

    public abstract void writeNull();

    @Override
    public abstract void flush();

    @Override
    public abstract void close();

    public abstract boolean isClosed();

    // ---- built on those ----

    public void writeString(char[] text, int offset, int len) {
        writeString(new String(text, offset, len));
    }

    public void writeBinary(Base64Variant b64variant, byte[] data, int offset, int len) {
        byte[] part = data;
        if (offset != 0 || len != data.length) {
            part = new byte[len];
            System.arraycopy(data, offset, part, 0, len);
        }
        writeString(b64variant.encode(part));
    }

    public void writeBinary(byte[] data) {
        writeBinary(Base64Variants.getDefaultVariant(), data, 0, data.length);
    }

    /** Writes a Java value: through the codec when there is one, else the plain JSON types. */
    public void writeObject(Object value) {
        if (value == null) {
            writeNull();
            return;
        }
        if (_objectCodec != null) {
            try {
                _objectCodec.writeValue(this, value);
            } catch (java.io.IOException e) {
                throw sneaky(e);
            }
            return;
        }
        writeSimpleObject(value);
    }

    protected void writeSimpleObject(Object value) {
        if (value == null) {
            writeNull();
        } else if (value instanceof String) {
            writeString((String) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            writeNumber(((Number) value).intValue());
        } else if (value instanceof Long) {
            writeNumber(((Long) value).longValue());
        } else if (value instanceof Double) {
            writeNumber(((Double) value).doubleValue());
        } else if (value instanceof Float) {
            writeNumber(((Float) value).floatValue());
        } else if (value instanceof BigInteger) {
            writeNumber((BigInteger) value);
        } else if (value instanceof BigDecimal) {
            writeNumber((BigDecimal) value);
        } else if (value instanceof Boolean) {
            writeBoolean(((Boolean) value).booleanValue());
        } else if (value instanceof byte[]) {
            writeBinary((byte[]) value);
        } else {
            throw new IllegalStateException("The generator has no codec, so it writes only plain values (not a " + value.getClass().getName() + ")");
        }
    }

    public void writeTree(TreeNode rootNode) {
        if (rootNode == null) {
            writeNull();
            return;
        }
        if (_objectCodec == null) {
            throw new IllegalStateException("The generator has no codec");
        }
        try {
            _objectCodec.writeTree(this, rootNode);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    public void writeStringField(String fieldName, String value) {
        writeFieldName(fieldName);
        writeString(value);
    }

    public void writeBooleanField(String fieldName, boolean value) {
        writeFieldName(fieldName);
        writeBoolean(value);
    }

    public void writeNumberField(String fieldName, int value) {
        writeFieldName(fieldName);
        writeNumber(value);
    }

    public void writeNumberField(String fieldName, long value) {
        writeFieldName(fieldName);
        writeNumber(value);
    }

    public void writeNumberField(String fieldName, double value) {
        writeFieldName(fieldName);
        writeNumber(value);
    }

    public void writeNumberField(String fieldName, float value) {
        writeFieldName(fieldName);
        writeNumber(value);
    }

    public void writeNumberField(String fieldName, BigDecimal value) {
        writeFieldName(fieldName);
        writeNumber(value);
    }

    public void writeArrayFieldStart(String fieldName) {
        writeFieldName(fieldName);
        writeStartArray();
    }

    public void writeObjectField(String fieldName, Object pojo) {
        writeFieldName(fieldName);
        writeObject(pojo);
    }

    /** Throws a checked exception without declaring it; the return type lets callers write {@code throw sneaky(e)}. */
    protected static RuntimeException sneaky(Throwable t) {
        JsonGenerator.<RuntimeException>sneaky0(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky0(Throwable t) throws E {
        throw (E) t;
    }

    // ---- short names ----

    /** {@link #writeFieldName(String)}. */
    public void a(String name) {
        writeFieldName(name);
    }

    /** {@link #writeStringField(String, String)}. */
    public void a(String fieldName, String value) {
        writeStringField(fieldName, value);
    }

    /** {@link #writeNumberField(String, int)}. */
    public void a(String fieldName, int value) {
        writeNumberField(fieldName, value);
    }

    /** {@link #writeNumberField(String, long)}. */
    public void a(String fieldName, long value) {
        writeNumberField(fieldName, value);
    }

    /** {@link #writeNumberField(String, double)}. */
    public void a(String fieldName, double value) {
        writeNumberField(fieldName, value);
    }

    /** {@link #writeNumberField(String, float)}. */
    public void a(String fieldName, float value) {
        writeNumberField(fieldName, value);
    }

    /** {@link #writeBooleanField(String, boolean)}. */
    public void a(String fieldName, boolean value) {
        writeBooleanField(fieldName, value);
    }

    /** {@link #writeString(String)}. */
    public void b(String text) {
        writeString(text);
    }

    /** {@link #writeBoolean(boolean)}. */
    public void a(boolean state) {
        writeBoolean(state);
    }

    /** {@link #writeNumber(int)}. */
    public void a(int v) {
        writeNumber(v);
    }

    /** {@link #writeNumber(long)}. */
    public void a(long v) {
        writeNumber(v);
    }

    /** {@link #writeNumber(double)}. */
    public void a(double v) {
        writeNumber(v);
    }

    /** {@link #writeNumber(float)}. */
    public void a(float v) {
        writeNumber(v);
    }

    /** {@link #writeBoolean(boolean)}. */
    public void b(boolean state) {
        writeBoolean(state);
    }

    /** {@link #writeNumber(int)}. */
    public void b(int v) {
        writeNumber(v);
    }

    /** {@link #writeNumber(long)}. */
    public void b(long v) {
        writeNumber(v);
    }

    /** {@link #writeNumber(double)}. */
    public void b(double v) {
        writeNumber(v);
    }

    /** {@link #writeNumber(float)}. */
    public void b(float v) {
        writeNumber(v);
    }

    /** {@link #writeStartArray()}. */
    public void e() {
        writeStartArray();
    }

    /** {@link #writeEndArray()}. */
    public void f() {
        writeEndArray();
    }

    /** {@link #writeStartObject()}. */
    public void g() {
        writeStartObject();
    }

    /** {@link #writeEndObject()}. */
    public void h() {
        writeEndObject();
    }

    /** {@link #writeNull()}. */
    public void i() {
        writeNull();
    }
}
