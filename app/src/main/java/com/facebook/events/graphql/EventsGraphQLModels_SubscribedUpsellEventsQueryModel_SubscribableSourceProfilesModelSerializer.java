/*
 * Turns a SubscribableSourceProfilesModel into a JSON object with the single key "nodes", or into
 * JSON null for a null model. The static block registers an instance, and serialize casts and
 * delegates to serializeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SubscribableSourceProfilesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, pairing the model class with a new instance.
    FbSerializerProvider.register(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel.class, new EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any non-model argument throws ClassCastException here; null passes through to the null
    // branch.
    serializeModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it also precedes the null-only output.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Same key as the deserializer's map, "nodes", so both sides agree on the name.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    jsonGenerator.writeEndObject();
  }
}
