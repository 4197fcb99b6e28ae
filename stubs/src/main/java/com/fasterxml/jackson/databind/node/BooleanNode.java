// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/** true or false; there is one node of each. */
public final class BooleanNode extends ValueNode {
    public static final BooleanNode TRUE = new BooleanNode(true);
    public static final BooleanNode FALSE = new BooleanNode(false);

    private final boolean _value;

    private BooleanNode(boolean v) {
        _value = v;
    }

    public static BooleanNode valueOf(boolean b) {
        return b ? TRUE : FALSE;
    }

    public static BooleanNode getFalse() {
        return FALSE;
    }

    @Override
    public JsonToken asToken() {
        return _value ? JsonToken.VALUE_TRUE : JsonToken.VALUE_FALSE;
    }

    @Override
    public boolean booleanValue() {
        return _value;
    }

    @Override
    public String asText() {
        return _value ? "true" : "false";
    }

    @Override
    public int asInt(int defaultValue) {
        return _value ? 1 : 0;
    }

    @Override
    public long asLong(long defaultValue) {
        return _value ? 1L : 0L;
    }

    @Override
    public double asDouble(double defaultValue) {
        return _value ? 1.0 : 0.0;
    }

    @Override
    public boolean asBoolean(boolean defaultValue) {
        return _value;
    }

    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeBoolean(_value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return _value ? 3 : 1;
    }
}
