/*
 * Writes a cover photo model as a JSON object with the keys "focus" and "photo", or as JSON null
 * for a null value. The static block registers an instance with FbSerializerProvider when the
 * class loads. Because the JsonSerializer is typed to the model, no cast is needed.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes an event's cover photo as a JSON object under the keys its deserializer reads.
 */
public class EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel.class, new EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // checkProvider runs before the null check, so it also runs when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // These writeField overloads take no provider, unlike the ones in the event card serializer.
    // The keys must match the names the deserializer's field map gives.
    AutoGenJsonHelper.writeField(jgen, "focus", value.getFocus());
    AutoGenJsonHelper.writeField(jgen, "photo", value.getPhoto());
    jgen.writeEndObject();
  }
}
