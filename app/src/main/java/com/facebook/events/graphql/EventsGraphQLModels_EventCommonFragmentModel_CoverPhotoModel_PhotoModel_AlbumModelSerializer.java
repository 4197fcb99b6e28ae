/*
 * Puts an instance in the serializer provider for the album model when the class initializes, and
 * writes an album either as JSON null or as an object with a single id key.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the album of an event's cover photo as a JSON object under the keys its deserializer reads.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      // Null input is written as JSON null, never as an empty object.
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Only the id is written, so an object of the form {"id": ...} is the whole output.
    AutoGenJsonHelper.writeField(jgen, "id", value.getId());
    jgen.writeEndObject();
  }
}
