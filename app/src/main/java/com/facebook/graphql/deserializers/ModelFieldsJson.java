package com.facebook.graphql.deserializers;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared body of the flat-buffer deserializers of the models that have no JSON helper: a
 * model's JSON object is read into the model's own fields (the key of a field is its name in snake
 * case, or as written; "__type__" gives the object type; where the model's deserializer holds a
 * field map, each key of that map goes to the field it names), the model is flattened through its
 * own writeToFlatBuffer, and a model read back from a buffer is written out through its own getters.
 * Written from the deserializers' callers: no file holds the per-model deserializers.
 */
public final class ModelFieldsJson {
  private ModelFieldsJson() {}

  private static final Map<Class<?>, Map<String, Field>> KEY_MAPS = new ConcurrentHashMap<>();

  /** Reads the model from JSON into a new buffer whose root table holds the version in slot 0 and the model's table in slot 1. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jp, short version, Class<?> modelClass) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = parse(jp, builder, modelClass);
    builder.startObject(2);
    builder.addShort(0, version, 0);
    builder.addReference(1, modelOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int parse(JsonParser jp, FlatBufferBuilder builder, Class<?> modelClass) {
    Object model = readModel(jp, modelClass);
    return model instanceof Flattenable ? builder.createModel((Flattenable) model) : 0;
  }

  /** A JSON array of the models as a vector of tables; null elements are left out, a non-array gives 0. */
  public static int parseList(JsonParser jp, FlatBufferBuilder builder, Class<?> modelClass) {
    List<Integer> offsets = new ArrayList<>();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        Object model = readModel(jp, modelClass);
        if (model instanceof Flattenable) {
          offsets.add(builder.createModel((Flattenable) model));
        }
      }
    } else {
      jp.skipChildren();
    }
    if (offsets.isEmpty()) {
      return 0;
    }
    int[] offsetArray = new int[offsets.size()];
    for (int i = 0; i < offsetArray.length; i++) {
      offsetArray[i] = offsets.get(i);
    }
    return builder.createOffsetVector(offsetArray);
  }

  /** Writes the model held at {@code position} of the buffer, or null. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, Class<?> modelClass) {
    Object model = position == 0 ? null : buffer.readObjectAt(position, modelClass);
    if (model == null) {
      jg.writeNull();
    } else {
      writeModel(jg, model);
    }
  }

  /** Writes the vector of models held at {@code position} of the buffer as a JSON array. */
  public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator jg, Class<?> modelClass) {
    jg.writeStartArray();
    int count = position == 0 ? 0 : buffer.getVectorLength(position);
    for (int i = 0; i < count; i++) {
      serialize(buffer, buffer.getVectorElement(position, i), jg, modelClass);
    }
    jg.writeEndArray();
  }

  /** Reads a JSON object into a new model of {@code modelClass}, or null where the value is not an object. */
  public static Object readModel(JsonParser jp, Class<?> modelClass) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT
        || Modifier.isAbstract(modelClass.getModifiers())) {
      jp.skipChildren();
      return null;
    }
    Object model;
    try {
      java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      model = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      jp.skipChildren();
      return null;
    }
    Map<String, Field> keyMap = keyMap(modelClass);
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String key = jp.getCurrentName();
      jp.nextToken();
      Field field = key == null ? null : keyMap.get(key);
      if (field == null && key != null) {
        field = findField(modelClass, key);
        if (keyMap.containsValue(field)) {
          field = null;
        }
      }
      if (field == null || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        jp.skipChildren();
        continue;
      }
      try {
        field.setAccessible(true);
        field.set(model, readValue(jp, field.getType(), field.getGenericType()));
      } catch (ReflectiveOperationException | IllegalArgumentException e) {
        // A value of another type than the field's is left out.
      }
    }
    return model;
  }

  private static Object readValue(JsonParser jp, Class<?> type, Type genericType)
      throws ReflectiveOperationException {
    if (type == String.class) {
      return jp.getValueAsString();
    } else if (type == int.class || type == Integer.class) {
      return jp.getValueAsInt();
    } else if (type == long.class || type == Long.class) {
      return jp.getValueAsLong();
    } else if (type == double.class || type == Double.class) {
      return jp.getValueAsDouble();
    } else if (type == float.class || type == Float.class) {
      return (float) jp.getValueAsDouble();
    } else if (type == boolean.class || type == Boolean.class) {
      return jp.getValueAsBoolean();
    } else if (type == GraphQLObjectType.class) {
      return GraphQLObjectType.parse(jp);
    } else if (type.isEnum()) {
      return readEnum(jp.getValueAsString(), type);
    } else if (List.class.isAssignableFrom(type)) {
      Class<?> elementType = Object.class;
      if (genericType instanceof ParameterizedType) {
        Type argument = ((ParameterizedType) genericType).getActualTypeArguments()[0];
        if (argument instanceof Class) {
          elementType = (Class<?>) argument;
        }
      }
      if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
        jp.skipChildren();
        return null;
      }
      ImmutableList.Builder<Object> values = ImmutableList.builder();
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        Object value = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : readValue(jp, elementType, elementType);
        if (value != null) {
          values.add(value);
        }
      }
      return values.build();
    } else if (BaseModel.class.isAssignableFrom(type) || Flattenable.class.isAssignableFrom(type)) {
      // A nested model is read by its own deserializer where it has one.
      JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(type);
      if (deserializer != null) {
        try {
          return deserializer.deserialize(jp, null);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
      return readModel(jp, type);
    }
    jp.skipChildren();
    return null;
  }

  private static Object readEnum(String name, Class<?> type) throws ReflectiveOperationException {
    try {
      return type.getMethod("fromString", String.class).invoke(null, name);
    } catch (NoSuchMethodException e) {
      for (Object constant : type.getEnumConstants()) {
        if (((Enum<?>) constant).name().equalsIgnoreCase(name)) {
          return constant;
        }
      }
      return null;
    }
  }

  /**
   * The keys of the field map that the model's deserializer holds (its annotation's, or the one
   * registered for it), each with the model's field it names; empty where it holds none.
   */
  private static Map<String, Field> keyMap(Class<?> modelClass) {
    Map<String, Field> keyMap = KEY_MAPS.get(modelClass);
    if (keyMap != null) {
      return keyMap;
    }
    keyMap = new LinkedHashMap<>();
    List<Class<?>> deserializers = new ArrayList<>();
    JsonDeserialize annotation = modelClass.getAnnotation(JsonDeserialize.class);
    if (annotation != null && annotation.using() != JsonDeserializer.None.class) {
      deserializers.add(annotation.using());
    }
    try {
      JsonDeserializer<?> registered = GlobalAutoGenDeserializerCache.find(modelClass);
      if (registered != null && !deserializers.contains(registered.getClass())) {
        deserializers.add(registered.getClass());
      }
    } catch (RuntimeException | LinkageError e) {
      // A deserializer that can't load gives no keys.
    }
    for (Class<?> deserializer : deserializers) {
      for (Method method : deserializer.getDeclaredMethods()) {
        if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
            || !Map.class.isAssignableFrom(method.getReturnType())
            || !method.getGenericReturnType().getTypeName().endsWith(FbJsonField.class.getName() + ">")) {
          continue;
        }
        try {
          method.setAccessible(true);
          Map<?, ?> fieldMap = (Map<?, ?>) method.invoke(null);
          for (Map.Entry<?, ?> entry : fieldMap.entrySet()) {
            Field field = entry.getValue() instanceof FbJsonField ? ((FbJsonField) entry.getValue()).getField() : null;
            if (entry.getKey() instanceof String && field != null
                && field.getDeclaringClass().isAssignableFrom(modelClass)) {
              keyMap.putIfAbsent((String) entry.getKey(), field);
            }
          }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
          // A map that can't be built gives no keys.
        }
      }
    }
    KEY_MAPS.put(modelClass, keyMap);
    return keyMap;
  }

  /** The key a field is written under: the first that the field map gives it, else its snake-case name. */
  private static String keyOf(Map<String, Field> keyMap, Field field) {
    for (Map.Entry<String, Field> entry : keyMap.entrySet()) {
      if (entry.getValue().equals(field)) {
        return entry.getKey();
      }
    }
    return "objectType".equals(field.getName()) ? "__type__" : snakeCase(field.getName());
  }

  private static Field findField(Class<?> modelClass, String key) {
    String name = "__type__".equals(key) ? "objectType" : camelCase(key);
    for (Class<?> c = modelClass; c != null && c != BaseModel.class && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())
            && (field.getName().equals(name) || field.getName().equals(key))) {
          return field;
        }
      }
    }
    return null;
  }

  private static String camelCase(String key) {
    StringBuilder sb = new StringBuilder();
    boolean upper = false;
    for (char ch : key.toCharArray()) {
      if (ch == '_') {
        upper = sb.length() > 0;
      } else {
        sb.append(upper ? Character.toUpperCase(ch) : ch);
        upper = false;
      }
    }
    return sb.toString();
  }

  private static String snakeCase(String name) {
    StringBuilder sb = new StringBuilder();
    for (char ch : name.toCharArray()) {
      if (Character.isUpperCase(ch)) {
        sb.append('_').append(Character.toLowerCase(ch));
      } else {
        sb.append(ch);
      }
    }
    return sb.toString();
  }

  private static void writeValue(JsonGenerator jg, Object value) {
    if (value == null) {
      jg.writeNull();
    } else if (value instanceof String) {
      jg.writeString((String) value);
    } else if (value instanceof Integer) {
      jg.writeNumber((Integer) value);
    } else if (value instanceof Long) {
      jg.writeNumber((Long) value);
    } else if (value instanceof Double || value instanceof Float) {
      jg.writeNumber(((Number) value).doubleValue());
    } else if (value instanceof Boolean) {
      jg.writeBoolean((Boolean) value);
    } else if (value instanceof GraphQLObjectType) {
      jg.writeStartObject();
      jg.writeFieldName("name");
      jg.writeString(((GraphQLObjectType) value).getName());
      jg.writeEndObject();
    } else if (value instanceof Enum) {
      jg.writeString(((Enum<?>) value).name());
    } else if (value instanceof List) {
      jg.writeStartArray();
      for (Object element : (List<?>) value) {
        writeValue(jg, element);
      }
      jg.writeEndArray();
    } else {
      // A nested model is written by its own serializer where it has one.
      JsonSerializer serializer = FbSerializerProvider.find(value.getClass());
      if (serializer == null) {
        // A serializer that the model's annotation does not name registers itself when loaded.
        try {
          Class.forName(value.getClass().getName() + "Serializer");
          serializer = FbSerializerProvider.find(value.getClass());
        } catch (ClassNotFoundException e) {
          // none
        }
      }
      if (serializer == null) {
        writeModel(jg, value);
        return;
      }
      try {
        serializer.serialize(value, jg, null);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Whether a field's value is part of the model's JSON: text, numbers, enums, types, lists and models. */
  private static boolean isJsonValue(Object value) {
    if (value instanceof Enum) {
      return !"UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(((Enum<?>) value).name());
    }
    return value instanceof String || value instanceof Number || value instanceof Boolean
        || value instanceof GraphQLObjectType || value instanceof List || value instanceof Flattenable;
  }

  /** The JSON helpers' writer: the model as one object, as {@link #writeModel} writes it. */
  public static void writeModelObject(JsonGenerator jg, Object model) { writeModel(jg, model); }

  /** Writes each field of the model that its getter gives (null values are left out). */
  private static void writeModel(JsonGenerator jg, Object model) {
    Map<String, Field> keyMap = keyMap(model.getClass());
    jg.writeStartObject();
    for (Class<?> c = model.getClass(); c != null && c != BaseModel.class && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        Method getter = findGetter(c, field, keyMap.containsValue(field));
        if (getter == null) {
          continue;
        }
        Object value;
        try {
          getter.setAccessible(true);
          value = getter.invoke(model);
        } catch (ReflectiveOperationException | RuntimeException e) {
          continue;
        }
        String key = keyOf(keyMap, field);
        if (value != null && isJsonValue(value) && (keyMap.get(key) == null || keyMap.get(key).equals(field))) {
          jg.writeFieldName(key);
          writeValue(jg, value);
        }
      }
    }
    jg.writeEndObject();
  }

  /** A field that a field map names may carry an m prefix that its getter leaves off. */
  private static Method findGetter(Class<?> c, Field field, boolean mapped) {
    String name = field.getName();
    String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    String bare = mapped && name.matches("m[A-Z].*") ? name.substring(1) : capitalized;
    for (String candidate : new String[] {"get" + capitalized, "is" + capitalized, name, "get" + bare, "is" + bare}) {
      try {
        Method method = c.getDeclaredMethod(candidate);
        if (method.getReturnType() != void.class) {
          return method;
        }
      } catch (NoSuchMethodException e) {
        // next name
      }
    }
    return null;
  }
}
