package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated deserializers, by the class they read. Each registers itself when its class
 * loads; {@link #find} loads the one that a class names in its {@link JsonDeserialize}.
 */
public class GlobalAutoGenDeserializerCache {
  private static final ConcurrentHashMap<Class<?>, JsonDeserializer<?>> DESERIALIZERS =
      new ConcurrentHashMap<>();

  public static void register(Class<?> cls, JsonDeserializer<?> deserializer) {
    DESERIALIZERS.put(cls, deserializer);
  }

  /** The deserializer for {@code cls}, or null when the class names none. */
  public static JsonDeserializer<?> find(Class<?> cls) {
    JsonDeserializer<?> deserializer = DESERIALIZERS.get(cls);
    if (deserializer != null) {
      return deserializer;
    }
    JsonDeserialize annotation = cls.getAnnotation(JsonDeserialize.class);
    if (annotation == null || annotation.using() == JsonDeserializer.None.class) {
      return null;
    }
    try {
      // Loading the class runs its static block, which registers it.
      Class.forName(annotation.using().getName(), true, annotation.using().getClassLoader());
      deserializer = DESERIALIZERS.get(cls);
      if (deserializer == null) {
        deserializer = annotation.using().getDeclaredConstructor().newInstance();
        DESERIALIZERS.put(cls, deserializer);
      }
      return deserializer;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load the deserializer of " + cls.getName(), e);
    }
  }

  public static void registerDeserializer(Class<?> cls, JsonDeserializer<?> deserializer) { register(cls, deserializer); }
  public static void a(Class<?> cls, JsonDeserializer<?> deserializer) { register(cls, deserializer); }
  public static void putDeserializer(Class<?> cls, JsonDeserializer<?> deserializer) { register(cls, deserializer); }
  public static void put(Class<?> cls, JsonDeserializer<?> deserializer) { register(cls, deserializer); }
  public static void addDeserializer(Class<?> cls, JsonDeserializer<?> deserializer) { register(cls, deserializer); }
  public static void registerAutoGenJsonDeserializer(Class<?> cls, JsonDeserializer<?> deserializer) { register(cls, deserializer); }
}
