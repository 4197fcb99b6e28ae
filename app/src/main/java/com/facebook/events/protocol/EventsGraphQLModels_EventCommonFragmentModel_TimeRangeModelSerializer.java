/*
 * Writes a time range model as a JSON object with "start", "end" and "timezone" in that order, or
 * as JSON null for a null model. serialize passes straight to writeModel, which prepares the
 * provider, handles null and wraps writeFields in object markers. A static block registers a
 * shared instance with FbSerializerProvider on class initialization.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel> {
  static {
    // Until this class is initialized, FbSerializerProvider has no entry for the time range model.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class, new EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model yields JSON null instead of {}, so a reader can tell a missing range from an
    // empty one.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Example output for a non-null model: {"start": ..., "end": ..., "timezone": ...}, with keys
    // in the order writeFields emits them.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel model, JsonGenerator jsonGenerator) throws IOException {
    // The keys mirror the time range deserializer, so written JSON can be read back by it.
    AutoGenJsonHelper.writeField(jsonGenerator, "start", model.getStart());
    AutoGenJsonHelper.writeField(jsonGenerator, "end", model.getEnd());
    AutoGenJsonHelper.writeField(jsonGenerator, "timezone", model.getTimezone());
  }
}
