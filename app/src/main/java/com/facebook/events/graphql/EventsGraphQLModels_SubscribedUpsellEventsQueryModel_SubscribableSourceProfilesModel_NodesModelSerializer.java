/*
 * Writes a NodesModel as one JSON object with the same six keys its deserializer maps, or JSON
 * null when the model is null. The static block registers an instance, and serialize casts before
 * delegating.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized.
    FbSerializerProvider.register(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel.class, new EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-NodesModel argument fails the cast with ClassCastException.
    serializeModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Precedes the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys are written in call order, from "__type__" to "owned_events".
    jsonGenerator.writeStartObject();
    // Fields that go through the provider overload are __type__, subscription_status and
    // owned_events; subscribed, name and url use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "subscribed", model.isSubscribed());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subscription_status", model.getSubscriptionStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "owned_events", model.getOwnedEvents());
    jsonGenerator.writeEndObject();
  }
}
