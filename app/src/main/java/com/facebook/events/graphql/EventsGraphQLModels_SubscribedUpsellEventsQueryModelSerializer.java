/*
 * Turns a SubscribedUpsellEventsQueryModel into one JSON object holding its "__type__" and
 * "source_profiles" values, or into a JSON null when the model is null. The static block registers
 * an instance, and serialize only casts and hands off to serializeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SubscribedUpsellEventsQueryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_SubscribedUpsellEventsQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and gives FbSerializerProvider a fresh instance
    // paired with the model class.
    FbSerializerProvider.register(EventsGraphQLModels$SubscribedUpsellEventsQueryModel.class, new EventsGraphQLModels_SubscribedUpsellEventsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and reaches the null branch below; an object of any other type
    // throws ClassCastException here.
    serializeModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$SubscribedUpsellEventsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys come out in call order: "__type__" first, then "source_profiles".
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "source_profiles", model.getSourceProfiles());
    jsonGenerator.writeEndObject();
  }
}
