/*
 * Writes a FindFriendsFeedUnit to JSON as an object with two entries, and registers itself with
 * FbSerializerProvider when the class loads. serialize hands off to writeUnit, which prepares the
 * provider first. For a null unit it calls i() and stops; otherwise it wraps writeFields between
 * g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FindFriendsFeedUnitSerializer extends JsonSerializer<FindFriendsFeedUnit> {
  static {
    FbSerializerProvider.register(FindFriendsFeedUnit.class, new FindFriendsFeedUnitSerializer());
  }

  @Override
  public final void serialize(
      FindFriendsFeedUnit value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    writeUnit(value, jsonGenerator, serializerProvider);
  }

  private static void writeUnit(FindFriendsFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FindFriendsFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.getType());

    // value.fetchTimeMs is read straight from the field rather than through a getter, which
    // compiles only because this serializer shares the model's package.
    AutoGenJsonHelper.writeLongField(jsonGenerator,
        "fetchTimeMs",
        Long.valueOf(value.fetchTimeMs));
  }
}
