// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/** A long number. */
public class LongNode extends NumericNode {
    final long _value;

    public LongNode(long v) {
        _value = v;
    }

    public static LongNode valueOf(long v) {
        return new LongNode(v);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public Number numberValue() {
        return Long.valueOf(_value);
    }

    @Override
    public int intValue() {
        return (int) _value;
    }

    @Override
    public long longValue() {
        return _value;
    }

    @Override
    public double doubleValue() {
        return _value;
    }

    @Override
    public String asText() {
        return Long.toString(_value);
    }

    /**
     * Jackson's serialize also takes a SerializerProvider; this stub takes only the generator.
     */
    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeNumber(_value);
    }
}
