// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: fields in the order they were put. */
public class ObjectNode extends ContainerNode<ObjectNode> {
    protected final Map<String, JsonNode> _children = new LinkedHashMap<String, JsonNode>();

    public ObjectNode(JsonNodeFactory nc) {
        super(nc);
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.START_OBJECT;
    }

    @Override
    public boolean isObject() {
        return true;
    }

    @Override
    public int size() {
        return _children.size();
    }

    @Override
    public JsonNode get(String fieldName) {
        return _children.get(fieldName);
    }

    @Override
    public JsonNode path(String fieldName) {
        JsonNode n = _children.get(fieldName);
        return n != null ? n : MissingNode.getInstance();
    }

    @Override
    public JsonNode path(int index) {
        return MissingNode.getInstance();
    }

    @Override
    public Iterator<JsonNode> elements() {
        return _children.values().iterator();
    }

    @Override
    public Iterator<String> fieldNames() {
        return _children.keySet().iterator();
    }

    @Override
    public Iterator<Map.Entry<String, JsonNode>> fields() {
        return _children.entrySet().iterator();
    }

    @Override
    public JsonNode findValue(String fieldName) {
        for (Map.Entry<String, JsonNode> entry : _children.entrySet()) {
            if (fieldName.equals(entry.getKey())) {
                return entry.getValue();
            }
            JsonNode value = entry.getValue().findValue(fieldName);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** Sets the field (a null value becomes the null node); returns this node. */
    public JsonNode set(String fieldName, JsonNode value) {
        _children.put(fieldName, value == null ? nullNode() : value);
        return this;
    }

    public JsonNode setAll(Map<String, ? extends JsonNode> properties) {
        for (Map.Entry<String, ? extends JsonNode> en : properties.entrySet()) {
            set(en.getKey(), en.getValue());
        }
        return this;
    }

    public JsonNode setAll(ObjectNode other) {
        _children.putAll(other._children);
        return this;
    }

    /** Puts the node and returns the value that the field held before, or null. */
    public JsonNode put(String fieldName, JsonNode value) {
        return _children.put(fieldName, value == null ? nullNode() : value);
    }

    public JsonNode replace(String fieldName, JsonNode value) {
        return put(fieldName, value);
    }

    public JsonNode remove(String fieldName) {
        return _children.remove(fieldName);
    }

    @Override
    public ObjectNode removeAll() {
        _children.clear();
        return this;
    }

    public ObjectNode putObject(String fieldName) {
        ObjectNode n = objectNode();
        _children.put(fieldName, n);
        return n;
    }

    public ObjectNode putNull(String fieldName) {
        _children.put(fieldName, nullNode());
        return this;
    }

    public ObjectNode put(String fieldName, int v) {
        _children.put(fieldName, numberNode(v));
        return this;
    }

    public ObjectNode put(String fieldName, Integer v) {
        _children.put(fieldName, v == null ? (JsonNode) nullNode() : numberNode(v.intValue()));
        return this;
    }

    public ObjectNode put(String fieldName, long v) {
        _children.put(fieldName, numberNode(v));
        return this;
    }

    public ObjectNode put(String fieldName, Long v) {
        _children.put(fieldName, v == null ? (JsonNode) nullNode() : numberNode(v.longValue()));
        return this;
    }

    public ObjectNode put(String fieldName, float v) {
        // Jackson stores a float as a FloatNode; this stub widens it to a double first, so 0.1f is
        // kept as the double 0.10000000149011612.
        _children.put(fieldName, numberNode((double) v));
        return this;
    }

    public ObjectNode put(String fieldName, double v) {
        _children.put(fieldName, numberNode(v));
        return this;
    }

    public ObjectNode put(String fieldName, Double v) {
        _children.put(fieldName, v == null ? (JsonNode) nullNode() : numberNode(v.doubleValue()));
        return this;
    }

    public ObjectNode put(String fieldName, String v) {
        _children.put(fieldName, v == null ? (JsonNode) nullNode() : textNode(v));
        return this;
    }

    public ObjectNode put(String fieldName, boolean v) {
        _children.put(fieldName, booleanNode(v));
        return this;
    }

    public ObjectNode put(String fieldName, Boolean v) {
        _children.put(fieldName, v == null ? (JsonNode) nullNode() : booleanNode(v.booleanValue()));
        return this;
    }

    // ---- short names ----

    /** {@link #setAll(ObjectNode)}. */
    public JsonNode a(ObjectNode other) {
        return setAll(other);
    }

    /** {@link #set(String, JsonNode)}. */
    public JsonNode c(String fieldName, JsonNode value) {
        return set(fieldName, value);
    }

    /** {@link #put(String, JsonNode)}. */
    public JsonNode a(String fieldName, JsonNode value) {
        return put(fieldName, value);
    }

    /** {@link #put(String, int)}. */
    public ObjectNode a(String fieldName, int v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, Integer)}. */
    public ObjectNode a(String fieldName, Integer v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, long)}. */
    public ObjectNode a(String fieldName, long v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, Long)}. */
    public ObjectNode a(String fieldName, Long v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, float)}. */
    public ObjectNode a(String fieldName, float v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, double)}. */
    public ObjectNode a(String fieldName, double v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, Double)}. */
    public ObjectNode a(String fieldName, Double v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, String)}. */
    public ObjectNode a(String fieldName, String v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, boolean)}. */
    public ObjectNode a(String fieldName, boolean v) {
        return put(fieldName, v);
    }

    /** {@link #put(String, Boolean)}. */
    public ObjectNode a(String fieldName, Boolean v) {
        return put(fieldName, v);
    }

    /**
     * Jackson's serialize also takes a SerializerProvider; this stub takes only the generator.
     */
    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeStartObject();
        for (Map.Entry<String, JsonNode> en : _children.entrySet()) {
            jgen.writeFieldName(en.getKey());
            en.getValue().serialize(jgen);
        }
        jgen.writeEndObject();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectNode && ((ObjectNode) o)._children.equals(_children);
    }

    @Override
    public int hashCode() {
        return _children.hashCode();
    }
}
