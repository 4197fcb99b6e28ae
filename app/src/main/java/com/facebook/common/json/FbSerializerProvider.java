package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated serializers, by the class they write. Each registers itself when its class loads;
 * {@link #find} loads the one that a class names in its {@link JsonSerialize}.
 */
public class FbSerializerProvider {
  private static final ConcurrentHashMap<Class<?>, JsonSerializer<?>> SERIALIZERS =
      new ConcurrentHashMap<>();

  public static void register(Class<?> cls, JsonSerializer<?> serializer) {
    SERIALIZERS.put(cls, serializer);
  }

  /** The serializer for {@code cls}, or null when the class names none. */
  public static JsonSerializer<?> find(Class<?> cls) {
    JsonSerializer<?> serializer = SERIALIZERS.get(cls);
    if (serializer != null) {
      return serializer;
    }
    JsonSerialize annotation = cls.getAnnotation(JsonSerialize.class);
    if (annotation == null || annotation.using() == JsonSerializer.None.class) {
      return null;
    }
    try {
      Class.forName(annotation.using().getName(), true, annotation.using().getClassLoader());
      serializer = SERIALIZERS.get(cls);
      if (serializer == null) {
        serializer = annotation.using().getDeclaredConstructor().newInstance();
        SERIALIZERS.put(cls, serializer);
      }
      return serializer;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load the serializer of " + cls.getName(), e);
    }
  }

  public static void registerSerializer(Class<?> cls, JsonSerializer<?> serializer) { register(cls, serializer); }
  public static void a(Class<?> cls, JsonSerializer<?> serializer) { register(cls, serializer); }
  public static void putSerializer(Class<?> cls, JsonSerializer<?> serializer) { register(cls, serializer); }
  public static void addSerializer(Class<?> cls, JsonSerializer<?> serializer) { register(cls, serializer); }
  public static void put(Class<?> cls, JsonSerializer<?> serializer) { register(cls, serializer); }
}
