/*
 * Writes an InspirationState as a JSON object using the same snake_case keys the builder
 * deserializer reads. A static block registers an instance with FbSerializerProvider on class
 * load. serialize casts and delegates to writeState, which wraps writeFields in object braces or
 * writes null for a null state.
 */
package com.facebook.friendsharing.inspiration.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InspirationStateSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(InspirationState.class, new InspirationStateSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeState((InspirationState) value, jsonGenerator, serializerProvider);
  }

  private static void writeState(
      InspirationState value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      InspirationState value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // Enum modes go through the serializer provider as objects. Primitives are boxed for the typed
    // helpers, and the selected id is written as a string whose value may be null.
    AutoGenJsonHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        "camera_mode",
        value.getCameraMode());

    AutoGenJsonHelper.writeIntegerField(
        jsonGenerator,
        "color_selection",
        Integer.valueOf(value.getColorSelection()));

    AutoGenJsonHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        "format_mode",
        value.getFormatMode());

    // The key is is_recording_at_limit, matching the getter's JsonProperty rather than the field
    // name.
    AutoGenJsonHelper.writeBooleanField(
        jsonGenerator,
        "is_recording_at_limit",
        Boolean.valueOf(value.isRecordingAtLimit()));

    AutoGenJsonHelper.writeStringField(
        jsonGenerator,
        "selected_inspiration_model_id",
        value.getSelectedInspirationModelId());

    AutoGenJsonHelper.writeFloatField(
        jsonGenerator,
        "stroke_width",
        Float.valueOf(value.getStrokeWidth()));

    AutoGenJsonHelper.writeIntegerField(
        jsonGenerator,
        "top_bar_height",
        Integer.valueOf(value.getTopBarHeight()));
  }
}
