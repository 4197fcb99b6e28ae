/*
 * Writes the event base fragment model as one JSON object, using the six keys that the matching
 * deserializer maps. Loading the class registers an instance with the serializer provider.
 * serialize checks the provider and handles null, then opens the object, lets writeFields emit the
 * keys and closes it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializes an EventBaseFragmentModel as a JSON object.
 */
public class EventsGraphQLModels_EventBaseFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$EventBaseFragmentModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventBaseFragmentModel.class, new EventsGraphQLModels_EventBaseFragmentModelSerializer());
  }

  @Override
  public final void serialize(
      EventsGraphQLModels$EventBaseFragmentModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // Comes before the null test, so even a null value goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    EventsGraphQLModels_EventBaseFragmentModelSerializer.writeFields(value, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeFields(
      EventsGraphQLModels$EventBaseFragmentModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    AutoGenJsonHelper.writeField(jgen, "id", value.getId());
    AutoGenJsonHelper.writeField(jgen, "name", value.getName());
    // The flag is wrapped with Boolean.valueOf before it is handed to writeField.
    AutoGenJsonHelper.writeField(jgen, "is_all_day", Boolean.valueOf(value.getIsAllDay()));
    // The three nested values use the overload that also receives the provider; the three keys
    // above don't pass it.
    AutoGenJsonHelper.writeField(jgen, provider, "event_place", value.getEventPlace());
    AutoGenJsonHelper.writeField(jgen, provider, "profile_picture", value.getProfilePicture());
    AutoGenJsonHelper.writeField(jgen, provider, "time_range", value.getTimeRange());
  }
}
