/*
 * Writes a FetchEventCountsQueryModel as a JSON object with "event_counts", read through
 * getEventCounts, and "__type__", read from the graphqlObjectType field, or as a JSON null for a
 * null model. Loading the class registers an instance with FbSerializerProvider, and serialize
 * casts its argument before delegating.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchEventCountsQueryModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_FetchEventCountsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventCountsQueryModel.class, new EventsGraphQLModels_FetchEventCountsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type throws ClassCastException here.
    serializeModel((EventsGraphQLModels$FetchEventCountsQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventCountsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so null input is prepared for too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_counts", model.getEventCounts());
    // The object type is written under the literal key "__type__", after the counts.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    jsonGenerator.writeEndObject();
  }
}
