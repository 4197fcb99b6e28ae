// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

import com.fasterxml.jackson.core.type.TypeReference;
import java.io.Closeable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Reads JSON one token at a time. Besides the usual names, the app calls members by short
 * one-letter names; each short name below hands on to the member that its doc names. Read
 * errors are thrown as {@link JsonParseException} without being declared, as the callers
 * declare none.
 */
public abstract class JsonParser implements Closeable {

    /** Switches that change how a parser reads. */
    public enum Feature {
        AUTO_CLOSE_SOURCE(true),
        ALLOW_COMMENTS(false),
        /** Marks a parser that the app's own streaming readers may walk with their fast path. */
        IG_JSON_PARSER(false);

        private final boolean defaultState;

        Feature(boolean defaultState) {
            this.defaultState = defaultState;
        }

        public static int collectDefaults() {
            int flags = 0;
            for (Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.getMask();
                }
            }
            return flags;
        }

        public boolean enabledByDefault() {
            return defaultState;
        }

        public boolean enabledIn(int flags) {
            return (flags & getMask()) != 0;
        }

        public int getMask() {
            return 1 << ordinal();
        }
    }

    /** The Java type that a numeric token fits. */
    public enum NumberType {
        INT, LONG, BIG_INTEGER, FLOAT, DOUBLE, BIG_DECIMAL
    }

    protected int _features;

    protected JsonParser() {
        _features = Feature.collectDefaults();
    }

    protected JsonParser(int features) {
        _features = features;
    }

    // ---- the members that each parser gives ----

    public abstract ObjectCodec getCodec();

    public abstract void setCodec(ObjectCodec c);

    public Version version() {
        return Version.unknownVersion();
    }

    @Override
    public abstract void close();

    public abstract boolean isClosed();

    /** Moves to the next token and returns it, or null at the end of the input. */
    public abstract JsonToken nextToken();

    public abstract JsonToken getCurrentToken();

    /** The field name: of the token itself when it is FIELD_NAME, else of the value it stands in. */
    public abstract String getCurrentName();

    public abstract String getText();

    public abstract Number getNumberValue();

    public abstract JsonLocation getCurrentLocation();

    public abstract JsonLocation getTokenLocation();

    public abstract void clearCurrentToken();

    // ---- built on those ----

    public JsonParser enable(Feature f) {
        _features |= f.getMask();
        return this;
    }

    public JsonParser disable(Feature f) {
        _features &= ~f.getMask();
        return this;
    }

    public JsonParser configure(Feature f, boolean state) {
        return state ? enable(f) : disable(f);
    }

    public boolean isEnabled(Feature f) {
        return (_features & f.getMask()) != 0;
    }

    public boolean hasCurrentToken() {
        return getCurrentToken() != null;
    }

    /** Moves to the next value token, passing over field names. */
    public JsonToken nextValue() {
        JsonToken t = nextToken();
        if (t == JsonToken.FIELD_NAME) {
            t = nextToken();
        }
        return t;
    }

    /**
     * When on START_OBJECT or START_ARRAY, moves to the matching END token; on any other token,
     * does nothing.
     */
    public JsonParser skipChildren() {
        JsonToken t = getCurrentToken();
        if (t != JsonToken.START_OBJECT && t != JsonToken.START_ARRAY) {
            return this;
        }
        int open = 1;
        while (true) {
            JsonToken next = nextToken();
            if (next == null) {
                return this;
            }
            if (next.isStructStart()) {
                ++open;
            } else if (next.isStructEnd() && --open == 0) {
                return this;
            }
        }
    }

    public char[] getTextCharacters() {
        String text = getText();
        return text == null ? null : text.toCharArray();
    }

    public int getTextLength() {
        String text = getText();
        return text == null ? 0 : text.length();
    }

    /**
     * Always 0 in this stub, because getTextCharacters hands out a new array holding only the
     * token's text; Jackson's parsers can return a shared internal buffer, where callers must
     * honour the offset and getTextLength.
     */
    public int getTextOffset() {
        return 0;
    }

    /**
     * Always false in this stub; Jackson's reader-based parser can report true for string and
     * field-name tokens whose text still sits in its own buffer.
     */
    public boolean hasTextCharacters() {
        return false;
    }

    public NumberType getNumberType() {
        Number n = getNumberValue();
        if (n instanceof Integer) {
            return NumberType.INT;
        }
        if (n instanceof Long) {
            return NumberType.LONG;
        }
        if (n instanceof BigInteger) {
            return NumberType.BIG_INTEGER;
        }
        if (n instanceof BigDecimal) {
            return NumberType.BIG_DECIMAL;
        }
        if (n instanceof Float) {
            return NumberType.FLOAT;
        }
        return NumberType.DOUBLE;
    }

    public int getIntValue() {
        Number n = getNumberValue();
        if (getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
            long l = n.longValue();
            if (n instanceof BigInteger || l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
                throw sneaky(_constructError(getText() + " does not fit an int"));
            }
        }
        return n.intValue();
    }

    public long getLongValue() {
        Number n = getNumberValue();
        if (n instanceof BigInteger && ((BigInteger) n).bitLength() > 63) {
            throw sneaky(_constructError(getText() + " does not fit a long"));
        }
        return n.longValue();
    }

    public BigInteger getBigIntegerValue() {
        Number n = getNumberValue();
        if (n instanceof BigInteger) {
            return (BigInteger) n;
        }
        if (n instanceof BigDecimal) {
            return ((BigDecimal) n).toBigInteger();
        }
        if (n instanceof Double || n instanceof Float) {
            return new BigDecimal(n.doubleValue()).toBigInteger();
        }
        return BigInteger.valueOf(n.longValue());
    }

    public float getFloatValue() {
        return getNumberValue().floatValue();
    }

    public double getDoubleValue() {
        return getNumberValue().doubleValue();
    }

    public BigDecimal getDecimalValue() {
        Number n = getNumberValue();
        if (n instanceof BigDecimal) {
            return (BigDecimal) n;
        }
        if (n instanceof BigInteger) {
            return new BigDecimal((BigInteger) n);
        }
        if (n instanceof Integer || n instanceof Long) {
            return BigDecimal.valueOf(n.longValue());
        }
        return new BigDecimal(getText());
    }

    public boolean getBooleanValue() {
        JsonToken t = getCurrentToken();
        if (t == JsonToken.VALUE_TRUE) {
            return true;
        }
        if (t == JsonToken.VALUE_FALSE) {
            return false;
        }
        throw sneaky(_constructError("A " + t + " token is not a boolean"));
    }

    public Object getEmbeddedObject() {
        return null;
    }

    public byte[] getBinaryValue(Base64Variant b64variant) {
        JsonToken t = getCurrentToken();
        if (t != JsonToken.VALUE_STRING) {
            throw sneaky(_constructError("Binary data is read from a string, not a " + t + " token"));
        }
        return b64variant.decode(getText());
    }

    public byte[] getBinaryValue() {
        return getBinaryValue(Base64Variants.getDefaultVariant());
    }

    public int getValueAsInt() {
        return getValueAsInt(0);
    }

    public int getValueAsInt(int defaultValue) {
        JsonToken t = getCurrentToken();
        if (t == null) {
            return defaultValue;
        }
        switch (t) {
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                return getNumberValue().intValue();
            case VALUE_TRUE:
                return 1;
            case VALUE_FALSE:
            case VALUE_NULL:
                return 0;
            case VALUE_STRING:
                return (int) parseAsDouble(getText(), defaultValue);
            default:
                return defaultValue;
        }
    }

    public long getValueAsLong() {
        return getValueAsLong(0L);
    }

    public long getValueAsLong(long defaultValue) {
        JsonToken t = getCurrentToken();
        if (t == null) {
            return defaultValue;
        }
        switch (t) {
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                return getNumberValue().longValue();
            case VALUE_TRUE:
                return 1L;
            case VALUE_FALSE:
            case VALUE_NULL:
                return 0L;
            case VALUE_STRING:
                String text = getText().trim();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    return (long) parseAsDouble(text, defaultValue);
                }
            default:
                return defaultValue;
        }
    }

    public double getValueAsDouble() {
        return getValueAsDouble(0.0);
    }

    public double getValueAsDouble(double defaultValue) {
        JsonToken t = getCurrentToken();
        if (t == null) {
            return defaultValue;
        }
        switch (t) {
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                return getNumberValue().doubleValue();
            case VALUE_TRUE:
                return 1.0;
            case VALUE_FALSE:
            case VALUE_NULL:
                return 0.0;
            case VALUE_STRING:
                return parseAsDouble(getText(), defaultValue);
            default:
                return defaultValue;
        }
    }

    public boolean getValueAsBoolean() {
        return getValueAsBoolean(false);
    }

    public boolean getValueAsBoolean(boolean defaultValue) {
        JsonToken t = getCurrentToken();
        if (t == null) {
            return defaultValue;
        }
        switch (t) {
            case VALUE_NUMBER_INT:
                return getIntValue() != 0;
            case VALUE_TRUE:
                return true;
            case VALUE_FALSE:
            case VALUE_NULL:
                return false;
            case VALUE_STRING:
                String text = getText().trim();
                if ("true".equals(text)) {
                    return true;
                }
                if ("false".equals(text)) {
                    return false;
                }
                return defaultValue;
            default:
                return defaultValue;
        }
    }

    public String getValueAsString() {
        return getValueAsString(null);
    }

    public String getValueAsString(String defaultValue) {
        JsonToken t = getCurrentToken();
        if (t == JsonToken.VALUE_STRING) {
            return getText();
        }
        // FIELD_NAME is not a scalar token, so in this stub it yields the default value; Jackson's
        // own parsers return the field name for that token instead.
        if (t == null || t == JsonToken.VALUE_NULL || !t.isScalarValue()) {
            return defaultValue;
        }
        return getText();
    }

    private static double parseAsDouble(String text, double defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Binds the value at the current token through the codec. */
    public <T> T readValueAs(Class<T> valueType) {
        try {
            return _codec().readValue(this, valueType);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T readValueAs(TypeReference<?> valueTypeRef) {
        try {
            return (T) _codec().readValue(this, valueTypeRef);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends TreeNode> T readValueAsTree() {
        try {
            return (T) _codec().readTree(this);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    protected ObjectCodec _codec() {
        ObjectCodec c = getCodec();
        if (c == null) {
            throw new IllegalStateException("The parser has no codec to read objects with");
        }
        return c;
    }

    protected JsonParseException _constructError(String msg) {
        return new JsonParseException(msg, getCurrentLocation());
    }

    /** Throws a checked exception without declaring it; the return type lets callers write {@code throw sneaky(e)}. */
    protected static RuntimeException sneaky(Throwable t) {
        JsonParser.<RuntimeException>sneaky0(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky0(Throwable t) throws E {
        throw (E) t;
    }

    // ---- short names ----

    /** {@link #nextToken()}. */
    public JsonToken c() {
        return nextToken();
    }

    /** {@link #isEnabled(Feature)}. */
    public boolean c(Feature f) {
        return isEnabled(f);
    }

    /** {@link #getCodec()}. */
    public ObjectCodec e() {
        return getCodec();
    }

    /** {@link #skipChildren()}. */
    public JsonParser f() {
        return skipChildren();
    }

    /** {@link #getCurrentToken()}. */
    public JsonToken g() {
        return getCurrentToken();
    }

    /** {@link #getCurrentToken()}. */
    public JsonToken h() {
        return getCurrentToken();
    }

    /** {@link #getCurrentName()}. */
    public String i() {
        return getCurrentName();
    }

    /** {@link #getCurrentName()}. */
    public String j() {
        return getCurrentName();
    }

    /** {@link #getText()}. */
    public String l() {
        return getText();
    }

    /** {@link #hasCurrentToken()}. */
    public boolean m() {
        return hasCurrentToken();
    }

    /** {@link #getCurrentName()}. */
    public String n() {
        return getCurrentName();
    }

    /** {@link #getText()}. */
    public String o() {
        return getText();
    }

    /** {@link #getText()}. */
    public String p() {
        return getText();
    }

    /** {@link #getText()}. */
    public String s() {
        return getText();
    }

    /** {@link #getValueAsInt()}. */
    public int E() {
        return getValueAsInt();
    }

    /** {@link #getValueAsInt()}. */
    public int F() {
        return getValueAsInt();
    }

    /** {@link #getValueAsLong()}. */
    public long G() {
        return getValueAsLong();
    }

    /** {@link #getValueAsDouble()}. */
    public double H() {
        return getValueAsDouble();
    }

    /** {@link #getValueAsBoolean()}. */
    public boolean I() {
        return getValueAsBoolean();
    }

    /** {@link #getBooleanValue()}. */
    public boolean J() {
        return getBooleanValue();
    }

    /** {@link #readValueAsTree()}. */
    public <T extends TreeNode> T K() {
        return readValueAsTree();
    }

    /** {@link #readValueAsTree()}. */
    public <T extends TreeNode> T B() {
        return readValueAsTree();
    }

    /** {@link #getValueAsBoolean()}. */
    public boolean L() {
        return getValueAsBoolean();
    }

    /** {@link #readValueAs(Class)}. */
    public <T> T a(Class<T> valueType) {
        return readValueAs(valueType);
    }

    /** {@link #readValueAs(TypeReference)}. */
    public <T> T a(TypeReference<?> valueTypeRef) {
        return readValueAs(valueTypeRef);
    }
}
