// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds JSON to Java values and back: the plain JSON types, collections, maps, arrays, enums,
 * trees, classes named by {@link JsonDeserialize}/{@link JsonSerialize}, values that are
 * {@link JsonSerializable}, and beans by their public or {@link JsonProperty} fields and
 * accessors. Short names: {@code a(…)} reads ({@code readValue}) or writes
 * ({@code writeValueAsString}), {@code b(Object)} is {@link #valueToTree(Object)} and
 * {@code b()} is {@link #getFactory()}.
 */
public class ObjectMapper extends ObjectCodec {
    protected final JsonFactory _jsonFactory;
    protected SerializerProvider _serializerProvider;
    protected DeserializationContext _deserializationContext;
    private final Map<Class<?>, JsonDeserializer<?>> _deserializers = new ConcurrentHashMap<Class<?>, JsonDeserializer<?>>();
    private final Map<Class<?>, JsonSerializer<?>> _serializers = new ConcurrentHashMap<Class<?>, JsonSerializer<?>>();

    public ObjectMapper() {
        this(null);
    }

    public ObjectMapper(JsonFactory jf) {
        _jsonFactory = jf == null ? new JsonFactory(this) : jf;
        if (_jsonFactory.getCodec() == null) {
            _jsonFactory.setCodec(this);
        }
        _serializerProvider = new SerializerProvider();
        _deserializationContext = new DeserializationContext(this);
    }

    public JsonFactory getFactory() {
        return _jsonFactory;
    }

    public JsonFactory getJsonFactory() {
        return _jsonFactory;
    }

    public JsonNodeFactory getNodeFactory() {
        return JsonNodeFactory.instance;
    }

    public ObjectMapper setSerializerProvider(SerializerProvider p) {
        _serializerProvider = p;
        return this;
    }

    public ObjectMapper configure(JsonParser.Feature f, boolean state) {
        _jsonFactory.configure(f, state);
        return this;
    }

    public ObjectWriter writer() {
        return new ObjectWriter(this);
    }

    public ObjectNode createObjectNode() {
        return getNodeFactory().objectNode();
    }

    // ---- reading ----

    @Override
    public <T> T readValue(JsonParser jp, Class<T> valueType) throws IOException {
        return this.<T>readRoot(jp, new JavaType(valueType));
    }

    @Override
    public <T> T readValue(JsonParser jp, TypeReference<?> valueTypeRef) throws IOException {
        return this.<T>readRoot(jp, JavaType.of(valueTypeRef.getType()));
    }

    public <T> T readValue(JsonParser jp, JavaType valueType) throws IOException {
        return this.<T>readRoot(jp, valueType);
    }

    public <T> T readValue(String content, Class<T> valueType) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(content), new JavaType(valueType));
    }

    public <T> T readValue(String content, TypeReference<?> valueTypeRef) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(content), JavaType.of(valueTypeRef.getType()));
    }

    public <T> T readValue(String content, JavaType valueType) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(content), valueType);
    }

    public <T> T readValue(byte[] src, Class<T> valueType) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(src), new JavaType(valueType));
    }

    public <T> T readValue(byte[] src, TypeReference<?> valueTypeRef) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(src), JavaType.of(valueTypeRef.getType()));
    }

    public <T> T readValue(InputStream src, Class<T> valueType) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(src), new JavaType(valueType));
    }

    public <T> T readValue(InputStream src, TypeReference<?> valueTypeRef) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(src), JavaType.of(valueTypeRef.getType()));
    }

    public <T> T readValue(Reader src, Class<T> valueType) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(src), new JavaType(valueType));
    }

    public <T> T readValue(File src, Class<T> valueType) throws IOException {
        return this.<T>readAndClose(_jsonFactory.createParser(src), new JavaType(valueType));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends TreeNode> T readTree(JsonParser jp) throws IOException {
        JsonToken t = jp.getCurrentToken();
        if (t == null) {
            t = jp.nextToken();
            if (t == null) {
                return null;
            }
        }
        return (T) readNode(jp);
    }

    public JsonNode readTree(String content) throws IOException {
        JsonParser jp = _jsonFactory.createParser(content);
        try {
            return this.<JsonNode>readTree(jp);
        } finally {
            jp.close();
        }
    }

    public JsonNode readTree(InputStream in) throws IOException {
        JsonParser jp = _jsonFactory.createParser(in);
        try {
            return this.<JsonNode>readTree(jp);
        } finally {
            jp.close();
        }
    }

    public JsonNode readTree(byte[] content) throws IOException {
        JsonParser jp = _jsonFactory.createParser(content);
        try {
            return this.<JsonNode>readTree(jp);
        } finally {
            jp.close();
        }
    }

    public JsonNode readTree(Reader r) throws IOException {
        JsonParser jp = _jsonFactory.createParser(r);
        try {
            return this.<JsonNode>readTree(jp);
        } finally {
            jp.close();
        }
    }

    @Override
    public JsonParser treeAsTokens(TreeNode n) {
        return n.traverse(this);
    }

    @Override
    public <T> T treeToValue(TreeNode n, Class<T> valueType) throws JsonProcessingException {
        try {
            return readValue(treeAsTokens(n), valueType);
        } catch (JsonProcessingException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The value as a tree, as if it were written and read back; null gives null. */
    @SuppressWarnings("unchecked")
    public <T extends JsonNode> T valueToTree(Object fromValue) {
        if (fromValue == null) {
            return null;
        }
        try {
            return (T) readTree(writeValueAsString(fromValue));
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private <T> T readAndClose(JsonParser jp, JavaType type) throws IOException {
        try {
            return this.<T>readRoot(jp, type);
        } finally {
            jp.close();
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T readRoot(JsonParser jp, JavaType type) throws IOException {
        if (jp.getCurrentToken() == null && jp.nextToken() == null) {
            // Input with no value at all throws a plain JsonMappingException in this stub, while
            // Jackson throws its subclass MismatchedInputException, so code that catches only that
            // subclass never sees this error here.
            throw new JsonMappingException("The input holds no JSON value");
        }
        return (T) readAny(jp, type);
    }

    /** The deserializer for the class: the one its {@link JsonDeserialize} names, or null. */
    @SuppressWarnings("unchecked")
    public JsonDeserializer<Object> findDeserializer(Class<?> type) {
        // Only a @JsonDeserialize on the value's own class counts in this stub; Jackson also
        // honours one placed on a field, setter or creator parameter, which readBean never looks
        // for.
        JsonDeserializer<?> d = _deserializers.get(type);
        if (d == null) {
            JsonDeserialize ann = type.getAnnotation(JsonDeserialize.class);
            if (ann == null || ann.using() == JsonDeserializer.None.class) {
                return null;
            }
            d = (JsonDeserializer<?>) instantiate(ann.using());
            _deserializers.put(type, d);
        }
        return (JsonDeserializer<Object>) d;
    }

    /** Reads the value at the current token as the type. */
    protected Object readAny(JsonParser jp, JavaType type) throws IOException {
        Class<?> raw = type.getRawClass();
        JsonToken t = jp.getCurrentToken();
        JsonDeserializer<Object> custom = findDeserializer(raw);
        if (custom != null) {
            return t == JsonToken.VALUE_NULL ? custom.getNullValue() : custom.deserialize(jp, _deserializationContext);
        }
        if (JsonNode.class.isAssignableFrom(raw)) {
            return readNode(jp);
        }
        if (t == JsonToken.VALUE_NULL) {
            return raw.isPrimitive() ? primitiveDefault(raw) : null;
        }
        if (raw == Object.class) {
            return readNatural(jp);
        }
        if (raw == String.class || raw == CharSequence.class) {
            if (t == JsonToken.VALUE_STRING || t.isScalarValue()) {
                return jp.getText();
            }
            throw mismatch(jp, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class || raw == Character.class) {
            return readScalar(jp, raw);
        }
        if (raw.isEnum()) {
            return readEnum(jp, raw);
        }
        if (raw.isArray()) {
            return readArray(jp, raw.getComponentType());
        }
        if (Collection.class.isAssignableFrom(raw)) {
            return readCollection(jp, type);
        }
        if (Map.class.isAssignableFrom(raw)) {
            return readMap(jp, type);
        }
        return readBean(jp, raw);
    }

    private static Object primitiveDefault(Class<?> raw) {
        if (raw == boolean.class) {
            return Boolean.FALSE;
        }
        if (raw == char.class) {
            return Character.valueOf('\0');
        }
        if (raw == long.class) {
            return Long.valueOf(0L);
        }
        if (raw == double.class) {
            return Double.valueOf(0.0);
        }
        if (raw == float.class) {
            return Float.valueOf(0.0f);
        }
        if (raw == short.class) {
            return Short.valueOf((short) 0);
        }
        if (raw == byte.class) {
            return Byte.valueOf((byte) 0);
        }
        return Integer.valueOf(0);
    }

    private JsonMappingException mismatch(JsonParser jp, Class<?> raw) {
        return new JsonMappingException("A " + raw.getName() + " can't be read from a " + jp.getCurrentToken() + " token", jp.getTokenLocation());
    }

    private Object readScalar(JsonParser jp, Class<?> raw) throws IOException {
        JsonToken t = jp.getCurrentToken();
        if (raw == boolean.class || raw == Boolean.class) {
            if (t == JsonToken.VALUE_TRUE || t == JsonToken.VALUE_FALSE) {
                return Boolean.valueOf(t == JsonToken.VALUE_TRUE);
            }
            if (t == JsonToken.VALUE_NUMBER_INT) {
                return Boolean.valueOf(jp.getIntValue() != 0);
            }
            if (t == JsonToken.VALUE_STRING) {
                String s = jp.getText().trim();
                if ("true".equals(s) || "false".equals(s)) {
                    return Boolean.valueOf(s);
                }
                if (s.isEmpty()) {
                    return raw.isPrimitive() ? Boolean.FALSE : null;
                }
            }
            throw mismatch(jp, raw);
        }
        if (raw == char.class || raw == Character.class) {
            if (t == JsonToken.VALUE_STRING && jp.getText().length() == 1) {
                return Character.valueOf(jp.getText().charAt(0));
            }
            if (t == JsonToken.VALUE_NUMBER_INT) {
                return Character.valueOf((char) jp.getIntValue());
            }
            throw mismatch(jp, raw);
        }
        Number n;
        if (t == JsonToken.VALUE_NUMBER_INT || t == JsonToken.VALUE_NUMBER_FLOAT) {
            n = raw == java.math.BigDecimal.class ? jp.getDecimalValue() : jp.getNumberValue();
        } else if (t == JsonToken.VALUE_STRING) {
            String s = jp.getText().trim();
            if (s.isEmpty()) {
                return raw.isPrimitive() ? primitiveDefault(raw) : null;
            }
            try {
                n = new java.math.BigDecimal(s);
            } catch (NumberFormatException e) {
                throw new JsonMappingException("'" + s + "' is no " + raw.getName(), jp.getTokenLocation());
            }
        } else {
            throw mismatch(jp, raw);
        }
        if (raw == int.class || raw == Integer.class) {
            // n.intValue() keeps only the low 32 bits, so the JSON number 3000000000 read as an
            // int becomes -1294967296 here, and long, short and byte wrap the same way; Jackson
            // instead throws an out-of-range error for such a value.
            return Integer.valueOf(n.intValue());
        }
        if (raw == long.class || raw == Long.class) {
            return Long.valueOf(n.longValue());
        }
        if (raw == double.class || raw == Double.class) {
            return Double.valueOf(n.doubleValue());
        }
        if (raw == float.class || raw == Float.class) {
            return Float.valueOf(n.floatValue());
        }
        if (raw == short.class || raw == Short.class) {
            return Short.valueOf(n.shortValue());
        }
        if (raw == byte.class || raw == Byte.class) {
            return Byte.valueOf(n.byteValue());
        }
        if (raw == java.math.BigInteger.class) {
            return n instanceof java.math.BigInteger ? n : new java.math.BigDecimal(n.toString()).toBigInteger();
        }
        if (raw == java.math.BigDecimal.class) {
            return n instanceof java.math.BigDecimal ? n : new java.math.BigDecimal(n.toString());
        }
        return n;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object readEnum(JsonParser jp, Class<?> raw) throws IOException {
        JsonToken t = jp.getCurrentToken();
        Object[] constants = raw.getEnumConstants();
        if (t == JsonToken.VALUE_STRING || t == JsonToken.FIELD_NAME) {
            String name = jp.getText();
            for (Object c : constants) {
                // A @JsonProperty on an enum constant is not read in this stub, so only name() or
                // the @JsonValue result matches; Jackson also accepts the name that @JsonProperty
                // gives the constant.
                if (enumName((Enum) c).equals(name)) {
                    return c;
                }
            }
            throw new JsonMappingException("'" + name + "' names no constant of " + raw.getName(), jp.getTokenLocation());
        }
        if (t == JsonToken.VALUE_NUMBER_INT) {
            int index = jp.getIntValue();
            if (index >= 0 && index < constants.length) {
                return constants[index];
            }
            throw new JsonMappingException(raw.getName() + " has no constant number " + index + " (it has " + constants.length + ")", jp.getTokenLocation());
        }
        throw mismatch(jp, raw);
    }

    private Object readArray(JsonParser jp, Class<?> component) throws IOException {
        List<Object> items = readItems(jp, new JavaType(component));
        Object array = Array.newInstance(component, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }

    private List<Object> readItems(JsonParser jp, JavaType itemType) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            throw mismatch(jp, List.class);
        }
        List<Object> items = new ArrayList<Object>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            items.add(readAny(jp, itemType));
        }
        return items;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object readCollection(JsonParser jp, JavaType type) throws IOException {
        JavaType itemType = type.containedType(0);
        List<Object> items = readItems(jp, itemType == null ? new JavaType(Object.class) : itemType);
        Class<?> raw = type.getRawClass();
        Collection<Object> c;
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            c = (Collection<Object>) instantiate(raw);
        } else if (EnumSet.class.isAssignableFrom(raw) && itemType != null) {
            c = (Collection) EnumSet.noneOf((Class) itemType.getRawClass());
        } else if (SortedSet.class.isAssignableFrom(raw)) {
            c = new TreeSet<Object>();
        } else if (Set.class.isAssignableFrom(raw)) {
            c = new HashSet<Object>();
        } else {
            c = new ArrayList<Object>();
        }
        c.addAll(items);
        return immutableCopy(raw, c, Collection.class);
    }

    /** Guava's immutable collections, which its Jackson module reads, are built by their copyOf. */
    private static Object immutableCopy(Class<?> raw, Object value, Class<?> from) {
        if (!raw.getName().startsWith("com.google.common.collect.Immutable")) {
            return value;
        }
        try {
            return raw.getMethod("copyOf", from).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(raw.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private Object readMap(JsonParser jp, JavaType type) throws IOException {
        JsonToken t = jp.getCurrentToken();
        if (t == JsonToken.START_OBJECT) {
            t = jp.nextToken();
        } else if (t != JsonToken.FIELD_NAME && t != JsonToken.END_OBJECT) {
            throw mismatch(jp, type.getRawClass());
        }
        Class<?> raw = type.getRawClass();
        Map<Object, Object> map;
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            map = (Map<Object, Object>) instantiate(raw);
        } else if (SortedMap.class.isAssignableFrom(raw)) {
            map = new TreeMap<Object, Object>();
        } else {
            map = new LinkedHashMap<Object, Object>();
        }
        JavaType keyType = type.containedType(0);
        JavaType valueType = type.containedType(1);
        for (; t == JsonToken.FIELD_NAME; t = jp.nextToken()) {
            Object key = mapKey(jp, jp.getCurrentName(), keyType == null ? String.class : keyType.getRawClass());
            jp.nextToken();
            map.put(key, readAny(jp, valueType == null ? new JavaType(Object.class) : valueType));
        }
        return immutableCopy(raw, map, Map.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object mapKey(JsonParser jp, String name, Class<?> keyClass) throws IOException {
        if (keyClass == String.class || keyClass == Object.class || keyClass == CharSequence.class) {
            return name;
        }
        try {
            if (keyClass == Integer.class || keyClass == int.class) {
                return Integer.valueOf(name);
            }
            if (keyClass == Long.class || keyClass == long.class) {
                return Long.valueOf(name);
            }
            if (keyClass == Double.class || keyClass == double.class) {
                return Double.valueOf(name);
            }
            if (keyClass == Boolean.class) {
                return Boolean.valueOf(name);
            }
        } catch (NumberFormatException e) {
            throw new JsonMappingException("Map key \"" + name + "\" is no " + keyClass.getName(), jp.getTokenLocation());
        }
        if (keyClass.isEnum()) {
            for (Object c : keyClass.getEnumConstants()) {
                if (enumName((Enum) c).equals(name)) {
                    return c;
                }
            }
            throw new JsonMappingException("Map key \"" + name + "\" names no constant of " + keyClass.getName(), jp.getTokenLocation());
        }
        try {
            Constructor<?> ctor = keyClass.getConstructor(String.class);
            return ctor.newInstance(name);
        } catch (ReflectiveOperationException e) {
            throw new JsonMappingException("Map keys of type " + keyClass.getName() + " can't be read");
        }
    }

    /** Reads any value as the plain Java form: map, list, string, number, boolean or null. */
    private Object readNatural(JsonParser jp) throws IOException {
        JsonToken t = jp.getCurrentToken();
        switch (t) {
            case START_OBJECT:
            case FIELD_NAME:
            case END_OBJECT:
                return readMap(jp, new JavaType(LinkedHashMap.class));
            case START_ARRAY:
                return readItems(jp, new JavaType(Object.class));
            case VALUE_STRING:
                return jp.getText();
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                return jp.getNumberValue();
            case VALUE_TRUE:
                return Boolean.TRUE;
            case VALUE_FALSE:
                return Boolean.FALSE;
            case VALUE_EMBEDDED_OBJECT:
                return jp.getEmbeddedObject();
            default:
                return null;
        }
    }

    private Object readBean(JsonParser jp, Class<?> raw) throws IOException {
        JsonToken t = jp.getCurrentToken();
        if (t == JsonToken.START_OBJECT) {
            t = jp.nextToken();
        } else if (t != JsonToken.FIELD_NAME && t != JsonToken.END_OBJECT) {
            throw mismatch(jp, raw);
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            throw new JsonMappingException(raw.getName() + " is abstract and names no deserializer", jp.getTokenLocation());
        }
        // Beans are built only through a no-argument constructor here, and instantiate throws
        // IllegalArgumentException without one; Jackson can also build them through a constructor
        // or factory marked @JsonCreator, which this stub ignores.
        Object bean = instantiate(raw);
        Map<String, BeanProperty> props = beanProperties(raw);
        JsonIgnoreProperties ignore = raw.getAnnotation(JsonIgnoreProperties.class);
        for (; t == JsonToken.FIELD_NAME; t = jp.nextToken()) {
            String name = jp.getCurrentName();
            jp.nextToken();
            BeanProperty p = props.get(name);
            if (p == null || !p.canSet()) {
                if ((ignore != null && (ignore.ignoreUnknown() || java.util.Arrays.asList(ignore.value()).contains(name))) || (p != null && p.ignored)) {
                    jp.skipChildren();
                    continue;
                }
                // Jackson throws its subclass UnrecognizedPropertyException for an unknown name;
                // this stub throws a plain JsonMappingException.
                throw new JsonMappingException(raw.getName() + " has no field \"" + name + "\"", jp.getTokenLocation());
            }
            p.set(bean, readAny(jp, p.type()));
        }
        return bean;
    }

    private JsonNode readNode(JsonParser jp) throws IOException {
        JsonNodeFactory nf = getNodeFactory();
        JsonToken t = jp.getCurrentToken();
        switch (t) {
            case START_OBJECT:
            case FIELD_NAME: {
                ObjectNode node = nf.objectNode();
                if (t == JsonToken.START_OBJECT) {
                    t = jp.nextToken();
                }
                for (; t == JsonToken.FIELD_NAME; t = jp.nextToken()) {
                    String name = jp.getCurrentName();
                    jp.nextToken();
                    node.set(name, readNode(jp));
                }
                return node;
            }
            case END_OBJECT:
                return nf.objectNode();
            case START_ARRAY: {
                ArrayNode node = nf.arrayNode();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    node.add(readNode(jp));
                }
                return node;
            }
            case VALUE_STRING:
                return nf.textNode(jp.getText());
            case VALUE_NUMBER_INT: {
                Number n = jp.getNumberValue();
                if (n instanceof Integer) {
                    return nf.numberNode(n.intValue());
                }
                return n instanceof Long ? nf.numberNode(n.longValue()) : nf.numberNode((java.math.BigInteger) n);
            }
            case VALUE_NUMBER_FLOAT:
                return nf.numberNode(jp.getDoubleValue());
            case VALUE_TRUE:
                return nf.booleanNode(true);
            case VALUE_FALSE:
                return nf.booleanNode(false);
            case VALUE_NULL:
                return nf.nullNode();
            default:
                throw new JsonMappingException("A " + t + " token can't start a tree node", jp.getTokenLocation());
        }
    }

    // ---- writing ----

    public String writeValueAsString(Object value) throws JsonProcessingException {
        StringWriter w = new StringWriter();
        try {
            writeValue(w, value);
        } catch (JsonProcessingException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonMappingException(e.getMessage(), e);
        }
        return w.toString();
    }

    public byte[] writeValueAsBytes(Object value) throws JsonProcessingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeValue(out, value);
        } catch (JsonProcessingException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonMappingException(e.getMessage(), e);
        }
        return out.toByteArray();
    }

    public void writeValue(Writer w, Object value) throws IOException {
        JsonGenerator g = _jsonFactory.createGenerator(w);
        writeValue(g, value);
        g.close();
    }

    public void writeValue(OutputStream out, Object value) throws IOException {
        Writer w = new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8);
        writeValue(w, value);
        w.flush();
    }

    public void writeValue(File f, Object value) throws IOException {
        OutputStream out = new java.io.FileOutputStream(f);
        try {
            writeValue(out, value);
        } finally {
            out.close();
        }
    }

    @Override
    public void writeTree(JsonGenerator jgen, TreeNode tree) throws IOException {
        writeValue(jgen, tree);
    }

    /** The serializer for the class: the one its {@link JsonSerialize} (or a supertype's) names, or null. */
    @SuppressWarnings("unchecked")
    public JsonSerializer<Object> findSerializer(Class<?> type) {
        JsonSerializer<?> s = _serializers.get(type);
        if (s == null) {
            JsonSerialize ann = null;
            for (Class<?> c = type; c != null && ann == null; c = c.getSuperclass()) {
                ann = c.getAnnotation(JsonSerialize.class);
                for (Class<?> i : c.getInterfaces()) {
                    if (ann == null) {
                        ann = i.getAnnotation(JsonSerialize.class);
                    }
                }
            }
            if (ann == null || ann.using() == JsonSerializer.None.class) {
                return null;
            }
            s = (JsonSerializer<?>) instantiate(ann.using());
            _serializers.put(type, s);
        }
        return (JsonSerializer<Object>) s;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void writeValue(JsonGenerator g, Object value) throws IOException {
        if (value == null) {
            g.writeNull();
            return;
        }
        if (g.getCodec() == null) {
            g.setCodec(this);
        }
        Class<?> raw = value.getClass();
        JsonSerializer<Object> custom = findSerializer(raw);
        if (custom != null) {
            custom.serialize(value, g, _serializerProvider);
        } else if (value instanceof JsonSerializable) {
            ((JsonSerializable) value).serialize(g, _serializerProvider);
        } else if (value instanceof JsonNode) {
            ((JsonNode) value).serialize(g);
        } else if (value instanceof String) {
            g.writeString((String) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            g.writeNumber(((Number) value).intValue());
        } else if (value instanceof Long) {
            g.writeNumber(((Long) value).longValue());
        } else if (value instanceof Double) {
            g.writeNumber(((Double) value).doubleValue());
        } else if (value instanceof Float) {
            g.writeNumber(((Float) value).floatValue());
        } else if (value instanceof java.math.BigInteger) {
            g.writeNumber((java.math.BigInteger) value);
        } else if (value instanceof java.math.BigDecimal) {
            g.writeNumber((java.math.BigDecimal) value);
        } else if (value instanceof Number) {
            g.writeNumber(value.toString());
        } else if (value instanceof Boolean) {
            g.writeBoolean(((Boolean) value).booleanValue());
        } else if (value instanceof byte[]) {
            g.writeBinary((byte[]) value);
        } else if (value instanceof Character || value instanceof CharSequence) {
            g.writeString(value.toString());
        } else if (value instanceof Enum) {
            writeEnum(g, (Enum) value);
        } else if (value instanceof Map) {
            g.writeStartObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object k = e.getKey();
                g.writeFieldName(k instanceof Enum ? enumName((Enum) k) : String.valueOf(k));
                writeValue(g, e.getValue());
            }
            g.writeEndObject();
        } else if (value instanceof Iterable || value instanceof Iterator) {
            Iterator<?> it = value instanceof Iterable ? ((Iterable<?>) value).iterator() : (Iterator<?>) value;
            g.writeStartArray();
            while (it.hasNext()) {
                writeValue(g, it.next());
            }
            g.writeEndArray();
        } else if (raw.isArray()) {
            g.writeStartArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                writeValue(g, Array.get(value, i));
            }
            g.writeEndArray();
        } else {
            // Any other value, java.util.Date included, is written as a bean of its public getters
            // in this stub; Jackson has its own serializers for such JDK types and by default
            // writes a Date as its epoch milliseconds.
            writeBean(g, value);
        }
    }

    private void writeEnum(JsonGenerator g, Enum<?> value) throws IOException {
        Method valueMethod = jsonValueMethod(value.getDeclaringClass());
        if (valueMethod != null) {
            writeValue(g, invoke(valueMethod, value));
        } else {
            // Jackson writes the @JsonProperty name of a constant when it has one; this stub
            // ignores that annotation and writes name().
            g.writeString(value.name());
        }
    }

    private static Method jsonValueMethod(Class<?> type) {
        // Only methods declared on this exact class are searched in this stub, so a @JsonValue on
        // an inherited method is missed; Jackson also finds it on supertypes.
        for (Method m : type.getDeclaredMethods()) {
            JsonValue jv = m.getAnnotation(JsonValue.class);
            if (jv != null && jv.value() && m.getParameterTypes().length == 0) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static String enumName(Enum value) {
        Method valueMethod = jsonValueMethod(value.getDeclaringClass());
        if (valueMethod != null) {
            return String.valueOf(invoke(valueMethod, value));
        }
        return value.name();
    }

    private void writeBean(JsonGenerator g, Object bean) throws IOException {
        Method valueMethod = jsonValueMethod(bean.getClass());
        if (valueMethod != null) {
            writeValue(g, invoke(valueMethod, bean));
            return;
        }
        Map<String, BeanProperty> props = beanProperties(bean.getClass());
        List<BeanProperty> readable = new ArrayList<BeanProperty>();
        for (BeanProperty p : props.values()) {
            if (p.canGet()) {
                readable.add(p);
            }
        }
        // A bean with no readable property comes out as {} in this stub; Jackson by default throws
        // for such an empty bean.
        g.writeStartObject();
        for (BeanProperty p : readable) {
            g.writeFieldName(p.name);
            writeValue(g, p.get(bean));
        }
        g.writeEndObject();
    }

    // ---- beans ----

    private final Map<Class<?>, Map<String, BeanProperty>> _beanProperties = new ConcurrentHashMap<Class<?>, Map<String, BeanProperty>>();

    /** One property of a bean class: where it is read and written, by JSON name. */
    private static final class BeanProperty {
        final String name;
        Field field;
        Method getter;
        Method setter;
        boolean ignored;

        BeanProperty(String name) {
            this.name = name;
        }

        boolean canGet() {
            return !ignored && (getter != null || field != null);
        }

        boolean canSet() {
            // A final field without a setter can't be set here, so readBean treats its JSON name
            // as unknown and throws unless it is ignored; Jackson by default also writes final
            // fields when it reads a bean.
            return !ignored && (setter != null || (field != null && !Modifier.isFinal(field.getModifiers())));
        }

        JavaType type() {
            Type t = setter != null ? setter.getGenericParameterTypes()[0] : field.getGenericType();
            return JavaType.of(t);
        }

        Object get(Object bean) {
            if (getter != null) {
                return invoke(getter, bean);
            }
            try {
                return field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }

        void set(Object bean, Object value) {
            try {
                if (setter != null) {
                    setter.invoke(bean, value);
                } else if (value != null || !field.getType().isPrimitive()) {
                    field.set(bean, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new IllegalArgumentException(e.getCause());
            }
        }
    }

    private Map<String, BeanProperty> beanProperties(Class<?> raw) {
        Map<String, BeanProperty> props = _beanProperties.get(raw);
        if (props != null) {
            return props;
        }
        props = new LinkedHashMap<String, BeanProperty>();
        Set<String> ignoredNames = new LinkedHashSet<String>();
        List<Class<?>> chain = new ArrayList<Class<?>>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || f.isSynthetic()) {
                    continue;
                }
                JsonProperty jp = f.getAnnotation(JsonProperty.class);
                String name = jp != null && !jp.value().isEmpty() ? jp.value() : f.getName();
                if (isIgnored(f.getAnnotation(JsonIgnore.class))) {
                    ignoredNames.add(name);
                    continue;
                }
                if (jp == null && (!Modifier.isPublic(mod) || Modifier.isTransient(mod))) {
                    continue;
                }
                f.setAccessible(true);
                property(props, name).field = f;
            }
        }
        for (Method m : raw.getMethods()) {
            addAccessor(props, ignoredNames, m);
        }
        for (Class<?> c : chain) {
            for (Method m : c.getDeclaredMethods()) {
                if (!Modifier.isPublic(m.getModifiers()) && (m.getAnnotation(JsonProperty.class) != null || m.getAnnotation(JsonGetter.class) != null)) {
                    m.setAccessible(true);
                    addAccessor(props, ignoredNames, m);
                }
            }
        }
        for (String name : ignoredNames) {
            property(props, name).ignored = true;
        }
        _beanProperties.put(raw, props);
        return props;
    }

    /** Like the library, @JsonIgnore on a method that m overrides or implements counts for m. */
    private static JsonIgnore inheritedIgnore(Method m) {
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>();
        todo.add(m.getDeclaringClass());
        while (!todo.isEmpty()) {
            Class<?> c = todo.poll();
            try {
                JsonIgnore ann = c.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(JsonIgnore.class);
                if (ann != null) {
                    return ann;
                }
            } catch (NoSuchMethodException e) {
                // not declared here; look further up
            }
            if (c.getSuperclass() != null) {
                todo.add(c.getSuperclass());
            }
            todo.addAll(java.util.Arrays.asList(c.getInterfaces()));
        }
        return null;
    }

    private static boolean isIgnored(JsonIgnore ann) {
        return ann != null && ann.value();
    }

    private static BeanProperty property(Map<String, BeanProperty> props, String name) {
        BeanProperty p = props.get(name);
        if (p == null) {
            p = new BeanProperty(name);
            props.put(name, p);
        }
        return p;
    }

    private static void addAccessor(Map<String, BeanProperty> props, Set<String> ignoredNames, Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || m.getDeclaringClass() == Object.class) {
            return;
        }
        JsonProperty jp = m.getAnnotation(JsonProperty.class);
        JsonGetter jg = m.getAnnotation(JsonGetter.class);
        String explicit = jp != null ? jp.value() : jg != null ? jg.value() : null;
        String methodName = m.getName();
        int params = m.getParameterTypes().length;
        String name = null;
        boolean getter = false;
        if (params == 0 && m.getReturnType() != void.class) {
            getter = true;
            if (methodName.startsWith("get") && methodName.length() > 3) {
                name = decapitalize(methodName.substring(3));
            } else if (methodName.startsWith("is") && methodName.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                name = decapitalize(methodName.substring(2));
            }
        } else if (params == 1) {
            if (methodName.startsWith("set") && methodName.length() > 3) {
                name = decapitalize(methodName.substring(3));
            }
        } else {
            return;
        }
        if (explicit != null) {
            name = explicit.isEmpty() ? (name != null ? name : methodName) : explicit;
        } else if (name == null) {
            return;
        }
        if (isIgnored(inheritedIgnore(m))) {
            ignoredNames.add(name);
            return;
        }
        BeanProperty p = property(props, name);
        if (getter) {
            if (p.getter == null || explicit != null) {
                p.getter = m;
            }
        } else if (p.setter == null || explicit != null) {
            p.setter = m;
        }
    }

    private static String decapitalize(String s) {
        if (s.length() > 1 && Character.isUpperCase(s.charAt(1))) {
            // Like the library: "URL" stays "url", leading capitals are lowered together.
            StringBuilder sb = new StringBuilder(s);
            for (int i = 0; i < sb.length() && Character.isUpperCase(sb.charAt(i)); i++) {
                // This break keeps the capital that starts the next word, so "URLName" becomes
                // "urlName" in this stub; Jackson by default lowers every leading capital and
                // gives "urlname".
                if (i + 1 < sb.length() && !Character.isUpperCase(sb.charAt(i + 1)) && i > 0) {
                    break;
                }
                sb.setCharAt(i, Character.toLowerCase(sb.charAt(i)));
            }
            return sb.toString();
        }
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static Object invoke(Method m, Object target) {
        try {
            return m.invoke(target);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalArgumentException(cause);
        }
    }

    private static Object instantiate(Class<?> type) {
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no constructor without arguments", e);
        }
    }

    // ---- short names ----
    // The callers of the short names declare no I/O errors, so these throw them undeclared.

    /** {@link #readValue(String, Class)}. */
    public <T> T a(String content, Class<T> valueType) {
        try {
            return readValue(content, valueType);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** {@link #readValue(String, TypeReference)}. */
    public <T> T a(String content, TypeReference<?> valueTypeRef) {
        try {
            return this.<T>readValue(content, valueTypeRef);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** {@link #readValue(JsonParser, Class)}. */
    public <T> T a(JsonParser jp, Class<T> valueType) {
        try {
            return readValue(jp, valueType);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** {@link #writeValueAsString(Object)}. */
    public String a(Object value) {
        try {
            return writeValueAsString(value);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static RuntimeException sneaky(Throwable t) {
        ObjectMapper.<RuntimeException>sneaky0(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky0(Throwable t) throws E {
        throw (E) t;
    }

    /** {@link #valueToTree(Object)}. */
    public <T extends JsonNode> T b(Object fromValue) {
        return valueToTree(fromValue);
    }

    /** {@link #getFactory()}. */
    public JsonFactory b() {
        return getFactory();
    }

    /** {@link #getFactory()}. */
    public JsonFactory c() {
        return getFactory();
    }

    /** {@link #readTree(String)}. */
    public JsonNode a(String content) {
        try {
            return readTree(content);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** {@link #readValues(JsonParser, Class)}. */
    public <T> MappingIterator<T> c(JsonParser jp, Class<T> valueType) {
        return new MappingIterator<T>(this, jp, new JavaType(valueType));
    }

    /** {@link #writer()}. */
    public ObjectWriter g() {
        return writer();
    }

    /** {@link #writer()}. */
    public ObjectWriter h() {
        return writer();
    }
}
