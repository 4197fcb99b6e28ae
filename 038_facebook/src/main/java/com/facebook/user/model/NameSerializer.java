/*
 * Writes a Name as a JSON object of its three name fields, and registers an instance for Name with
 * FbSerializerProvider when the class loads. Calls flow from a through serializeName to
 * serializeFields.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom JSON serializer.
 */
public class NameSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(Name.class, new NameSerializer());
  }

  @Override
  public final void a(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    NameSerializer.serializeName((Name) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeName(
      Name name,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    // A null Name gets a single generator call in place of an object, and no fields are written.
    if (name == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    NameSerializer.serializeFields(name, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(Name name, JsonGenerator jsonGenerator) {
    // Reads Name's package-visible fields directly, so cachedFullName never reaches the output;
    // keys go out in the order first, last, display.
    AutoGenJsonHelper.write(jsonGenerator, "firstName", name.firstName);
    AutoGenJsonHelper.write(jsonGenerator, "lastName", name.lastName);
    AutoGenJsonHelper.write(jsonGenerator, "displayName", name.displayName);
  }
}
