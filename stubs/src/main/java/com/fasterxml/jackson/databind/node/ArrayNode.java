// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A JSON array. */
public class ArrayNode extends ContainerNode<ArrayNode> {
    private final List<JsonNode> _children = new ArrayList<JsonNode>();

    public ArrayNode(JsonNodeFactory nc) {
        super(nc);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.START_ARRAY;
    }

    @Override
    public boolean isArray() {
        return true;
    }

    @Override
    public int size() {
        return _children.size();
    }

    @Override
    public JsonNode get(int index) {
        return index >= 0 && index < _children.size() ? _children.get(index) : null;
    }

    @Override
    public JsonNode path(String fieldName) {
        return MissingNode.getInstance();
    }

    @Override
    public JsonNode path(int index) {
        JsonNode n = get(index);
        return n != null ? n : MissingNode.getInstance();
    }

    @Override
    public Iterator<JsonNode> elements() {
        return _children.iterator();
    }

    @Override
    public JsonNode findValue(String fieldName) {
        for (JsonNode node : _children) {
            JsonNode value = node.findValue(fieldName);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public JsonNode set(int index, JsonNode value) {
        if (index < 0 || index >= _children.size()) {
            throw new IndexOutOfBoundsException("No element " + index + " in an array of " + size());
        }
        return _children.set(index, value == null ? nullNode() : value);
    }

    public JsonNode remove(int index) {
        return index >= 0 && index < _children.size() ? _children.remove(index) : null;
    }

    @Override
    public ArrayNode removeAll() {
        _children.clear();
        return this;
    }

    public ArrayNode add(JsonNode value) {
        _children.add(value == null ? nullNode() : value);
        return this;
    }

    public ArrayNode addAll(ArrayNode other) {
        _children.addAll(other._children);
        return this;
    }

    public ArrayNode addAll(Collection<? extends JsonNode> nodes) {
        for (JsonNode n : nodes) {
            add(n);
        }
        return this;
    }

    public ObjectNode addObject() {
        ObjectNode n = objectNode();
        _children.add(n);
        return n;
    }

    public ArrayNode addNull() {
        _children.add(nullNode());
        return this;
    }

    public ArrayNode add(int v) {
        _children.add(numberNode(v));
        return this;
    }

    public ArrayNode add(Integer v) {
        return v == null ? addNull() : add(v.intValue());
    }

    public ArrayNode add(long v) {
        _children.add(numberNode(v));
        return this;
    }

    public ArrayNode add(Long v) {
        return v == null ? addNull() : add(v.longValue());
    }

    /**
     * Stores a float as a DoubleNode in this stub, unlike Jackson, whose add(float) keeps it as a
     * FloatNode.
     */
    public ArrayNode add(float v) {
        _children.add(numberNode((double) v));
        return this;
    }

    public ArrayNode add(double v) {
        _children.add(numberNode(v));
        return this;
    }

    public ArrayNode add(Double v) {
        return v == null ? addNull() : add(v.doubleValue());
    }

    public ArrayNode add(String v) {
        return v == null ? addNull() : add(textNode(v));
    }

    public ArrayNode add(boolean v) {
        _children.add(booleanNode(v));
        return this;
    }

    public ArrayNode add(Boolean v) {
        return v == null ? addNull() : add(v.booleanValue());
    }

    /** {@link #add(String)}. */
    public ArrayNode a(String v) {
        return add(v);
    }

    /** {@link #add(String)}. */
    public ArrayNode g(String v) {
        return add(v);
    }

    /** {@link #removeAll()}. */
    public ArrayNode G() {
        return removeAll();
    }

    /**
     * This stub's serialize takes only the generator, whereas Jackson's node serialize also takes
     * a SerializerProvider.
     */
    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeStartArray();
        for (JsonNode n : _children) {
            n.serialize(jgen);
        }
        jgen.writeEndArray();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayNode && ((ArrayNode) o)._children.equals(_children);
    }

    @Override
    public int hashCode() {
        return _children.hashCode();
    }
}
