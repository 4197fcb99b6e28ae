/*
 * Writes the time range model as a JSON object with the keys "start", "end" and "timezone", the
 * same keys its deserializer maps. Loading the class registers an instance with the serializer
 * provider. serialize writes JSON null for a null model, and otherwise wraps writeFields between
 * the start and end of an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializes a TimeRangeModel as a JSON object.
 */
public class EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelSerializer extends JsonSerializer<EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class, new EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelSerializer());
  }

  @Override
  public final void serialize(
      EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel value, JsonGenerator jgen, SerializerProvider provider)
  throws IOException {
    // The provider check comes first, so it runs even for a null value.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelSerializer.writeFields(value, jgen);
    jgen.writeEndObject();
  }

  /**
   * Takes no provider because all three keys go through the writeField overload that doesn't need
   * one.
   */
  private static void writeFields(
      EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel value, JsonGenerator jgen)
  throws IOException {
    AutoGenJsonHelper.writeField(jgen, "start", value.getStart());
    AutoGenJsonHelper.writeField(jgen, "end", value.getEnd());
    AutoGenJsonHelper.writeField(jgen, "timezone", value.getTimezone());
  }
}
