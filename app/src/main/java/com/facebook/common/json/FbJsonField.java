/*
 * Describes how one member of a model class is filled from JSON, either as a reflective field or
 * as a one-argument setter, plus an optional element type for lists. fieldMap scans a class's
 * fields for JsonProperty marks once and caches the result per class, and jsonField picks a
 * subclass by the field's declared type. deserialize reads the parser's current value through
 * readValue. readValue dispatches on the target type to lists, strings, numbers, enums, GraphQL
 * object types, generated deserializers or the context's own reading, and it recurses for list
 * elements.
 */
package com.facebook.common.json;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A field of a class that {@link FbJsonDeserializer} fills from the JSON value of the same key,
 * either directly or through a builder's one-argument setter.
 */
public class FbJsonField {
  /**
   * Each constructor sets exactly one of field and setter; deserialize checks setter first.
   */
  private final Field field;
  private final Method setter;
  /**
   * The element class for list members; when it is null, elements are read as Object.
   */
  private final Class<?> elementType;

  protected FbJsonField(Field field, Class<?> elementType) {
    this.field = field;
    this.setter = null;
    this.elementType = elementType;
    field.setAccessible(true);
  }

  protected FbJsonField(Method setter, Class<?> elementType) {
    this.field = null;
    this.setter = setter;
    this.elementType = elementType;
    setter.setAccessible(true);
  }

  private static final Map<Class<?>, Map<String, FbJsonField>> FIELD_MAPS = new ConcurrentHashMap<>();

  /**
   * The JSON names of a model class, each mapped to the field whose {@link JsonProperty} mark
   * gives it; built once per class.
   */
  public static Map<String, FbJsonField> fieldMap(Class<?> cls) {
    // The get and the put are separate steps, so two threads may each build the map for a class,
    // and the later put replaces the earlier one.
    Map<String, FbJsonField> map = FIELD_MAPS.get(cls);
    if (map == null) {
      ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
      for (Field field : cls.getDeclaredFields()) {
        JsonProperty property = field.getAnnotation(JsonProperty.class);
        if (property != null) {
          // ImmutableMap.Builder throws on build if two fields give the same JSON name.
          builder.put(property.value(), jsonField(field));
        }
      }
      map = builder.build();
      FIELD_MAPS.put(cls, map);
    }
    return map;
  }

  public static FbJsonField jsonField(Field field) {
    Class<?> elementType = null;
    Type type = field.getGenericType();
    if (type instanceof ParameterizedType) {
      Type[] args = ((ParameterizedType) type).getActualTypeArguments();
      // Only a single type argument that is a plain class counts: List<String> gives String, while
      // List<List<X>> or a two-argument type leaves it null.
      if (args.length == 1 && args[0] instanceof Class) {
        elementType = (Class<?>) args[0];
      }
    }
    return jsonField(field, elementType);
  }

  /**
   * A field of the kind its type gives: an immutable list, another list, a nested object (bean),
   * or a plain value. A list's elements are of {@code elementType}.
   */
  public static FbJsonField jsonField(Field field, Class<?> elementType) {
    Class<?> type = field.getType();
    // ImmutableList also implements List, so it must be tested first.
    if (ImmutableList.class.isAssignableFrom(type)) {
      return new FbJsonField$ImmutableListJsonField(field, elementType);
    }
    if (List.class.isAssignableFrom(type)) {
      return new FbJsonField$ListJsonField(field, elementType);
    }
    if (!type.isPrimitive() && !type.isEnum() && !type.isArray() && type != String.class
        && !Number.class.isAssignableFrom(type) && type != Boolean.class && type != Object.class) {
      return new FbJsonField$BeanJsonField(field, elementType);
    }
    return new FbJsonField(field, elementType);
  }

  /** A value set through {@code setter}; a list's elements are of {@code elementType}. */
  public static FbJsonField jsonField(Method setter, Class<?> elementType) {
    return new FbJsonField(setter, elementType);
  }

  public static FbJsonField jsonField(Method setter) {
    return jsonField(setter, null);
  }

  public Field getField() {
    return field;
  }

  /** Reads the current value of {@code jp} into this field of {@code target}. */
  public void deserialize(Object target, JsonParser jp, DeserializationContext ctxt) throws IOException {
    if (setter != null) {
      try {
        setter.invoke(target, readValue(setter.getParameterTypes()[0], elementType, jp, ctxt));
      } catch (IllegalAccessException | InvocationTargetException e) {
        throw new IllegalStateException(e);
      }
      return;
    }
    try {
      field.set(target, readValue(field.getType(), elementType, jp, ctxt));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static Object readValue(Class<?> type, Class<?> elementType, JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    JsonToken token = jp.getCurrentToken();
    if (token == JsonToken.VALUE_NULL) {
      // A JSON null leaves reference types null but gives a primitive its zero by parsing the text
      // "0"; for boolean that gives false.
      return type.isPrimitive() ? readValue(type, null, jp, ctxt, "0") : null;
    }
    if (List.class.isAssignableFrom(type) || Iterable.class == type) {
      if (token != JsonToken.START_ARRAY) {
        jp.skipChildren();
        return null;
      }
      List<Object> list = new ArrayList<>();
      JsonToken next;
      // Null elements are dropped, so [1, null, 2] read as Integer gives a two-element list.
      while ((next = jp.nextToken()) != JsonToken.END_ARRAY) {
        if (next == null) {
          throw new IOException("Unexpected end of input inside an array");
        }
        Object element = readValue(elementType == null ? Object.class : elementType, null, jp, ctxt);
        if (element != null) {
          list.add(element);
        }
      }
      // A declared ImmutableList, List or Iterable gets an immutable copy; only a concrete list
      // class receives the ArrayList itself.
      return ImmutableList.class.isAssignableFrom(type) || type.isInterface()
          ? ImmutableList.copyOf(list)
          : list;
    }
    // && binds tighter than ||, so a String target always reads the value as a string, while an
    // Object target does so only for a string token.
    if (type == String.class || type == Object.class && token == JsonToken.VALUE_STRING) {
      return jp.getValueAsString();
    }
    if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) {
      return readValue(type, null, jp, ctxt, jp.getText());
    }
    if (type.isEnum()) {
      String name = jp.getText();
      for (Object constant : type.getEnumConstants()) {
        // Names match ignoring case; an unknown name reads as null.
        if (((Enum) constant).name().equalsIgnoreCase(name)) {
          return constant;
        }
      }
      return null;
    }
    if (type == GraphQLObjectType.class) {
      return GraphQLObjectType.parse(jp);
    }
    JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(type);
    if (deserializer != null) {
      return deserializer.deserialize(jp, ctxt);
    }
    return ctxt.readValue(jp, type);
  }

  private static Object readValue(Class<?> type, Class<?> unused, JsonParser jp, DeserializationContext ctxt, String text) {
    if (type == boolean.class || type == Boolean.class) {
      // Only the exact text "true" or "1" is true; "TRUE" or "yes" give false.
      return "true".equals(text) || "1".equals(text);
    }
    // Null or empty text counts as zero; other non-numeric text throws NumberFormatException.
    double number = text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
    if (type == int.class || type == Integer.class) {
      // Narrowing goes through double, so 3.9 gives 3, and out-of-range values clamp: 1e10 gives
      // Integer.MAX_VALUE.
      return (int) number;
    }
    if (type == long.class || type == Long.class) {
      // Plain integer text is parsed directly to keep precision above 2^53: through double,
      // 9007199254740993 would become 9007199254740992. Text with a point or an exponent goes
      // through double.
      return text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0
          ? Long.parseLong(text)
          : (long) number;
    }
    if (type == float.class || type == Float.class) {
      return (float) number;
    }
    if (type == short.class || type == Short.class) {
      return (short) number;
    }
    if (type == byte.class || type == Byte.class) {
      return (byte) number;
    }
    return number;
  }
}
