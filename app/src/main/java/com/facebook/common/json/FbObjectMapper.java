package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The app's JSON mapper: one per process, which reads and writes the generated models through
 * their registered deserializers and serializers.
 */
public class FbObjectMapper extends ObjectMapper {
  private static volatile FbObjectMapper sInstance;

  public FbObjectMapper(@Nullable JsonFactory jsonFactory) {
    super(jsonFactory);
  }

  /** The process's mapper, for code that has no injector at hand. */
  public static FbObjectMapper getInstance() {
    if (sInstance == null) {
      synchronized (FbObjectMapper.class) {
        if (sInstance == null) {
          sInstance = new FbObjectMapper(null);
        }
      }
    }
    return sInstance;
  }

  public static FbObjectMapper getInstance(InjectorLike injector) {
    return FbObjectMapperMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<FbObjectMapper> getLazy(InjectorLike injector) {
    return FbObjectMapperMethodAutoProvider.getLazyInstance(injector);
  }

  public static FbObjectMapper i() {
    return getInstance();
  }

  /** The JSON text of {@code value}. */
  public <T> String serialize(T value) throws JsonProcessingException {
    return writeValueAsString(value);
  }

  /** The value of {@code cls} that {@code content} holds. */
  public <T> T deserialize(String content, Class<T> cls) throws IOException {
    return readValue(content, cls);
  }

  /** The generated deserializer of {@code cls}, else one that reads it as this mapper does. */
  @SuppressWarnings("unchecked")
  public <T> JsonDeserializer<T> findDeserializerForClass(DeserializationContext ctxt, Class<?> cls) {
    JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(cls);
    return deserializer != null ? (JsonDeserializer<T>) deserializer : findDeserializerForType(ctxt, new JavaType(cls));
  }

  /** A deserializer that reads values of {@code type} as this mapper does. */
  public <T> JsonDeserializer<T> findDeserializerForType(DeserializationContext ctxt, final JavaType type) {
    return new JsonDeserializer<T>() {
      @Override
      public T deserialize(JsonParser jp, DeserializationContext context) throws IOException {
        return readValue(jp, type);
      }
    };
  }
}
