/*
 * Serializes friend-guest edge models for FbSerializerProvider. A single instance is registered
 * when the class is initialized, serialize casts its Object argument to the edge model, and
 * serializeModel forwards it to the edge helper's serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel
 */
public class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The serializer provider argument is unused, and a value of another type makes this cast
    // throw ClassCastException.
    serializeModel((EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel) value, jsonGenerator);
  }

  private static void serializeModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel value, JsonGenerator jsonGenerator) {
    EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, value, true);
  }
}
