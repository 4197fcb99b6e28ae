// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** A node of a JSON tree: object, array or value. */
public abstract class JsonNode implements TreeNode, Iterable<JsonNode> {
    protected JsonNode() {
    }

    @Override
    public abstract JsonToken asToken();

    /** Writes this node as JSON. */
    public abstract void serialize(JsonGenerator jgen);

    // ---- kind ----

    public boolean isContainerNode() {
        return false;
    }

    public boolean isValueNode() {
        return false;
    }

    public boolean isMissingNode() {
        return false;
    }

    public boolean isArray() {
        return false;
    }

    public boolean isObject() {
        return false;
    }

    public boolean isNull() {
        return false;
    }

    // ---- values ----

    public String textValue() {
        return null;
    }

    public boolean booleanValue() {
        return false;
    }

    public Number numberValue() {
        return null;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0L;
    }

    public double doubleValue() {
        return 0.0;
    }

    /** The value as text: the string itself, a number's or boolean's JSON text, "null"; "" for containers. */
    public abstract String asText();

    public int asInt() {
        return asInt(0);
    }

    public int asInt(int defaultValue) {
        return defaultValue;
    }

    public long asLong() {
        return asLong(0L);
    }

    public long asLong(long defaultValue) {
        return defaultValue;
    }

    public double asDouble() {
        return asDouble(0.0);
    }

    public double asDouble(double defaultValue) {
        return defaultValue;
    }

    public boolean asBoolean() {
        return asBoolean(false);
    }

    public boolean asBoolean(boolean defaultValue) {
        return defaultValue;
    }

    // ---- children ----

    @Override
    public int size() {
        return 0;
    }

    /** The element at the index of an array, or null. */
    public JsonNode get(int index) {
        return null;
    }

    /** The value of the field of an object, or null. */
    public JsonNode get(String fieldName) {
        return null;
    }

    /** Like {@link #get(String)}, but a missing value gives the missing node instead of null. */
    public abstract JsonNode path(String fieldName);

    public abstract JsonNode path(int index);

    public boolean has(String fieldName) {
        return get(fieldName) != null;
    }

    public boolean has(int index) {
        return get(index) != null;
    }

    public Iterator<JsonNode> elements() {
        return Collections.<JsonNode>emptyList().iterator();
    }

    public Iterator<String> fieldNames() {
        return Collections.<String>emptyList().iterator();
    }

    public Iterator<Map.Entry<String, JsonNode>> fields() {
        return Collections.<Map.Entry<String, JsonNode>>emptyList().iterator();
    }

    @Override
    public final Iterator<JsonNode> iterator() {
        return elements();
    }

    /** The first value found under the field name, searching this node and then its children. */
    public JsonNode findValue(String fieldName) {
        return null;
    }

    // ---- tree as tokens ----

    @Override
    public JsonParser traverse(ObjectCodec codec) {
        com.fasterxml.jackson.core.JsonFactory f = codec == null ? new com.fasterxml.jackson.core.JsonFactory() : codec.getFactory();
        JsonParser p = f.createParser(toString());
        p.setCodec(codec);
        return p;
    }

    @Override
    public JsonParser a(ObjectCodec codec) {
        return traverse(codec);
    }

    /** This node as JSON text. */
    @Override
    public String toString() {
        StringWriter w = new StringWriter();
        JsonGenerator g = new com.fasterxml.jackson.core.JsonFactory().createGenerator(w);
        serialize(g);
        g.close();
        return w.toString();
    }

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();

    protected static JsonNode missing() {
        return MissingNode.getInstance();
    }

    // ---- short names ----

    /** {@link #get(int)}. */
    public JsonNode a(int index) {
        return get(index);
    }

    /** {@link #get(String)}. */
    public JsonNode b(String fieldName) {
        return get(fieldName);
    }

    /** {@link #path(String)}. */
    public JsonNode c(String fieldName) {
        return path(fieldName);
    }

    /** {@link #get(String)}. */
    public JsonNode e(String fieldName) {
        return get(fieldName);
    }

    /** {@link #has(String)}. */
    public boolean d(String fieldName) {
        return has(fieldName);
    }

    /** {@link #size()}. */
    public int d() {
        return size();
    }

    /** {@link #size()}. */
    public int f() {
        return size();
    }

    /** {@link #textValue()}. */
    public String b() {
        return textValue();
    }

    /** {@link #asText()}. */
    public String s() {
        return asText();
    }

    /** {@link #asText()}. */
    public String A() {
        return asText();
    }

    /** {@link #asText()}. */
    public String B() {
        return asText();
    }

    /** {@link #asLong()}. */
    public long x() {
        return asLong();
    }

    /** {@link #isArray()}. */
    public boolean g() {
        return isArray();
    }

    /** {@link #isArray()}. */
    public boolean i() {
        return isArray();
    }

    /** {@link #isObject()}. */
    public boolean j() {
        return isObject();
    }

    /** {@link #isNull()}. */
    public boolean q() {
        return isNull();
    }

    /** {@link #booleanValue()}. */
    public boolean D() {
        return booleanValue();
    }

    /** {@link #fields()}. */
    public Iterator<Map.Entry<String, JsonNode>> F() {
        return fields();
    }
}
