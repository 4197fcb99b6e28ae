package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.ByteArrayOutputStream;

/** Writes values as JSON bytes through a given factory, such as the one of the binary form. */
public class FbJsonUtil {
  private static final FbJsonUtil INSTANCE = new FbJsonUtil();

  public static FbJsonUtil getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  /**
   * {@code value} as the bytes that {@code factory}'s generator writes; the factory's codec (the
   * app's mapper when it has none) writes the value.
   */
  public static byte[] writeValueAsBytes(JsonFactory factory, Object value) {
    if (factory.getCodec() == null) {
      factory.setCodec(FbObjectMapper.getInstance());
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JsonGenerator generator = factory.createGenerator(out);
    generator.writeObject(value);
    generator.close();
    return out.toByteArray();
  }

  public static byte[] toSmileBytes(JsonFactory factory, Object value) {
    return writeValueAsBytes(factory, value);
  }

  public byte[] serialize(JsonFactory factory, Object value) {
    return writeValueAsBytes(factory, value);
  }
}
