/*
 * Serializes the friend-guest fragment model for FbSerializerProvider. One instance is registered
 * from the static block, and serialize casts its argument to the model before handing it to the
 * fragment helper's serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventFriendGuestFragmentModel
 */
public class EventsGraphQLModels_EventFriendGuestFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$EventFriendGuestFragmentModel) value, jsonGenerator);
  }

  private static void serializeModel(EventsGraphQLModels$EventFriendGuestFragmentModel value, JsonGenerator jsonGenerator) {
    // The true flag matches the one every other serializer here passes to its helper.
    EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.serializeToJson(jsonGenerator, value, true);
  }
}
