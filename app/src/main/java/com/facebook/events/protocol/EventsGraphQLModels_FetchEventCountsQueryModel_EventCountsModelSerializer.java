/*
 * Turns an event-counts model into a JSON object of four count keys, the same keys its
 * deserializer maps. Loading the class registers one shared instance with FbSerializerProvider,
 * and serialize hands the work to a static writer.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventCountsModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class, new EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast is unchecked at compile time, so any non-null object that is not an
    // EventCountsModel fails here with a ClassCastException.
    serializeModel((EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so the provider is set up on every call, whether the
    // model is null or not.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null rather than an empty object, and no keys are written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "upcoming_invited_count", model.upcomingInvitedCount);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "upcoming_hosted_count", model.upcomingHostedCount);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "upcoming_saved_count", model.upcomingSavedCount);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "upcoming_connected_count", model.upcomingConnectedCount);
    jsonGenerator.writeEndObject();
  }
}
