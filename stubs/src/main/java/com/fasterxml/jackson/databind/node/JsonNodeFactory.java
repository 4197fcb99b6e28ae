// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import java.math.BigDecimal;
import java.math.BigInteger;

/** Makes tree nodes. */
public class JsonNodeFactory {
    public static final JsonNodeFactory instance = new JsonNodeFactory();

    /** Short name of {@link #instance}. */
    public static final JsonNodeFactory a = instance;

    protected JsonNodeFactory() {
    }

    public BooleanNode booleanNode(boolean v) {
        return v ? BooleanNode.TRUE : BooleanNode.FALSE;
    }

    public NullNode nullNode() {
        return NullNode.instance;
    }

    public NumericNode numberNode(int v) {
        return IntNode.valueOf(v);
    }

    public NumericNode numberNode(long v) {
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (NumericNode) IntNode.valueOf((int) v) : new LongNode(v);
    }

    public NumericNode numberNode(double v) {
        return new DoubleNode(v);
    }

    /**
     * This stub gives a DoubleNode, whereas Jackson gives a FloatNode.
     */
    public NumericNode numberNode(float v) {
        return new DoubleNode(v);
    }

    public ValueNode numberNode(Integer v) {
        return v == null ? (ValueNode) nullNode() : numberNode(v.intValue());
    }

    public ValueNode numberNode(Long v) {
        return v == null ? (ValueNode) nullNode() : new LongNode(v.longValue());
    }

    public ValueNode numberNode(Double v) {
        return v == null ? (ValueNode) nullNode() : numberNode(v.doubleValue());
    }

    /**
     * This stub truncates to a LongNode, so 2^64 becomes 0, whereas Jackson keeps a
     * BigIntegerNode.
     */
    public ValueNode numberNode(BigInteger v) {
        return v == null ? (ValueNode) nullNode() : new LongNode(v.longValue());
    }

    /**
     * This stub gives a lossy DoubleNode, whereas Jackson gives a DecimalNode.
     */
    public ValueNode numberNode(BigDecimal v) {
        return v == null ? (ValueNode) nullNode() : new DoubleNode(v.doubleValue());
    }

    public TextNode textNode(String text) {
        return TextNode.valueOf(text);
    }

    public ArrayNode arrayNode() {
        return new ArrayNode(this);
    }

    public ObjectNode objectNode() {
        return new ObjectNode(this);
    }
}
