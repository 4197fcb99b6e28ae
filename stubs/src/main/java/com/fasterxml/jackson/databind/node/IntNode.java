// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/** A int number. */
public class IntNode extends NumericNode {
    final int _value;

    public IntNode(int v) {
        _value = v;
    }

    /**
     * This stub always builds a new node, whereas Jackson reuses cached nodes for values from -1
     * to 10.
     */
    public static IntNode valueOf(int v) {
        return new IntNode(v);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public Number numberValue() {
        return Integer.valueOf(_value);
    }

    @Override
    public int intValue() {
        return _value;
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
        return Integer.toString(_value);
    }

    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeNumber(_value);
    }
}
