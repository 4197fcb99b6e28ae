/*
 * Writes a cover photo model as a JSON object with two keys, after registering itself with
 * FbSerializerProvider at class load; a null model is written as JSON null.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes an event's cover photo under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so it also runs for null input.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Both keys must stay equal to the cover photo deserializer's table keys for values to read
   * back.
   */
  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Values come from the getters, not the fields, so whatever getPhotoInterface and getFocus
    // return is what gets written; a change to either getter changes the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", model.getPhotoInterface());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "focus", model.getFocus());
  }
}
