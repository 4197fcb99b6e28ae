// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/** A string value. */
public class TextNode extends ValueNode {
    private static final TextNode EMPTY_STRING_NODE = new TextNode("");

    final String _value;

    public TextNode(String v) {
        _value = v;
    }

    public static TextNode valueOf(String v) {
        if (v == null) {
            return null;
        }
        return v.isEmpty() ? EMPTY_STRING_NODE : new TextNode(v);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_STRING;
    }

    @Override
    public String textValue() {
        return _value;
    }

    @Override
    public String asText() {
        return _value;
    }

    @Override
    public int asInt(int defaultValue) {
        try {
            return Integer.parseInt(_value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(_value.trim());
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    @Override
    public long asLong(long defaultValue) {
        try {
            return Long.parseLong(_value.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(_value.trim());
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    @Override
    public double asDouble(double defaultValue) {
        try {
            return Double.parseDouble(_value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean asBoolean(boolean defaultValue) {
        String s = _value.trim();
        if ("true".equals(s)) {
            return true;
        }
        if ("false".equals(s)) {
            return false;
        }
        return defaultValue;
    }

    @Override
    public void serialize(JsonGenerator jgen) {
        // Jackson's TextNode writes a JSON null when its value is null; this stub hands the null
        // straight to writeString.
        jgen.writeString(_value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextNode && ((TextNode) o)._value.equals(_value);
    }

    @Override
    public int hashCode() {
        return _value.hashCode();
    }
}
