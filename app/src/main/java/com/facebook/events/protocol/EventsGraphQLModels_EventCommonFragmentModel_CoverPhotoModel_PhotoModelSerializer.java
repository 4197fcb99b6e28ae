/*
 * Serializes the photo model. Class loading registers an instance with FbSerializerProvider.
 * serialize writes JSON null for a null model and otherwise wraps writeFields between the object's
 * start and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a cover photo's photo under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so it also runs for null input.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null input gives JSON null, not {}.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes six keys in this order, each from a getter. The key strings must stay equal to those in
   * the photo deserializer's table.
   */
  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "album", model.getAlbum());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageLowres", model.getImageLowres());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageMedres", model.getImageMedres());
    // For the two layout images the key and getter names differ: "imagePortrait" takes
    // getImagePortraitFields, and "imageLandscape" takes getImageLandscapeFields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imagePortrait", model.getImagePortraitFields());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageLandscape", model.getImageLandscapeFields());
  }
}
