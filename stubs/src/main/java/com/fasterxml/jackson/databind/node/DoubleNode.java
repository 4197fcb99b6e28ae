// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/** A double number. */
public class DoubleNode extends NumericNode {
    final double _value;

    public DoubleNode(double v) {
        _value = v;
    }

    public static DoubleNode valueOf(double v) {
        return new DoubleNode(v);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_NUMBER_FLOAT;
    }

    @Override
    public Number numberValue() {
        return Double.valueOf(_value);
    }

    @Override
    public int intValue() {
        return (int) _value;
    }

    @Override
    public long longValue() {
        return (long) _value;
    }

    @Override
    public double doubleValue() {
        return _value;
    }

    @Override
    public String asText() {
        return Double.toString(_value);
    }

    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeNumber(_value);
    }
}
