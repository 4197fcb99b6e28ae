/*
 * Writes an InspirationModel as a JSON object whose keys match the builder deserializer's names,
 * so the output can be read back into an equivalent model. A static block registers an instance
 * with FbSerializerProvider when the class is loaded. serialize casts the value and delegates to
 * writeModel, which writes the braces around writeFields.
 */
package com.facebook.friendsharing.inspiration.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InspirationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(InspirationModel.class, new InspirationModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeModel((InspirationModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      InspirationModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // A null model becomes a JSON null rather than an empty object.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      InspirationModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // Fields are written in a fixed order. Nested configs go through the serializer provider,
    // while the id and thumbnail URI are written as plain strings.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        "frame",
        value.getFrame());

    AutoGenJsonHelper.writeStringField(
        jsonGenerator,
        "id",
        value.getId());

    AutoGenJsonHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        "mask",
        value.getMask());

    AutoGenJsonHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        "particle_effect",
        value.getParticleEffect());

    AutoGenJsonHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        "style_transfer",
        value.getStyleTransfer());

    AutoGenJsonHelper.writeStringField(
        jsonGenerator,
        "thumbnail_uri",
        value.getThumbnailUri());
  }
}
