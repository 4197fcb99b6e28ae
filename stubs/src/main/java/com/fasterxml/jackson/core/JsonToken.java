// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** The kinds of token that a {@link JsonParser} reports. */
public enum JsonToken {
    NOT_AVAILABLE(null),
    START_OBJECT("{"),
    END_OBJECT("}"),
    START_ARRAY("["),
    END_ARRAY("]"),
    FIELD_NAME(null),
    VALUE_EMBEDDED_OBJECT(null),
    VALUE_STRING(null),
    VALUE_NUMBER_INT(null),
    VALUE_NUMBER_FLOAT(null),
    VALUE_TRUE("true"),
    VALUE_FALSE("false"),
    VALUE_NULL("null");

    private final String serialized;

    JsonToken(String serialized) {
        this.serialized = serialized;
    }

    public String asString() {
        return serialized;
    }

    public boolean isNumeric() {
        return this == VALUE_NUMBER_INT || this == VALUE_NUMBER_FLOAT;
    }

    public boolean isScalarValue() {
        return ordinal() >= VALUE_EMBEDDED_OBJECT.ordinal();
    }

    public boolean isStructStart() {
        return this == START_OBJECT || this == START_ARRAY;
    }

    public boolean isStructEnd() {
        return this == END_OBJECT || this == END_ARRAY;
    }
}
