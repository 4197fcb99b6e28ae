/*
 * Writes a page of suggested events as a JSON object with the keys "nodes" and "page_info", or as
 * JSON null for a null model. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize then brackets writeFields between the object markers.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a page of suggested events under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer extends JsonSerializer<EventsGraphQLModels$SuggestedEventCutModel$EventsModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$SuggestedEventCutModel$EventsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Prepared before the null check, so a null model still goes through it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$SuggestedEventCutModel$EventsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // These two values come through the model's getters rather than direct field reads, so any
    // logic in those getters shapes what is written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
  }
}
