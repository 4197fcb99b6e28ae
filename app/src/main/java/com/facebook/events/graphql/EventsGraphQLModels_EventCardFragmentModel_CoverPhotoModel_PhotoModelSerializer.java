/*
 * Writes the photo inside an event's cover photo as a JSON object with six keys, or as JSON null
 * for a null value. The static block registers an instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the photo of an event's cover as a JSON object under the keys its deserializer reads.
 */
public class EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel.class, new EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // This check runs before the null test, so it applies even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    // Keys are written in this order between the start and end of the object; each pair must stay
    // balanced, or the object the generator builds is left unclosed.
    jgen.writeStartObject();
    AutoGenJsonHelper.writeField(jgen, "album", value.getAlbum());
    AutoGenJsonHelper.writeField(jgen, "id", value.getId());
    // "album" and "id" are single lowercase words, while the four image keys are camelCase. Each
    // key must match the spelling the deserializer's map uses.
    AutoGenJsonHelper.writeField(jgen, "imageLandscape", value.getImageLandscape());
    AutoGenJsonHelper.writeField(jgen, "imageLowres", value.getImageLowres());
    AutoGenJsonHelper.writeField(jgen, "imageMedres", value.getImageMedres());
    AutoGenJsonHelper.writeField(jgen, "imagePortrait", value.getImagePortrait());
    jgen.writeEndObject();
  }
}
