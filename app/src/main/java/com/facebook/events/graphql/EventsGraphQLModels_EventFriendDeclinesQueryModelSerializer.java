/*
 * Serializes the friend-declines query model for FbSerializerProvider. The static block registers
 * one instance, and serialize casts its argument and forwards it to the query helper's write with
 * the true flag.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventFriendDeclinesQueryModel
 */
public class EventsGraphQLModels_EventFriendDeclinesQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendDeclinesQueryModel.class, new EventsGraphQLModels_EventFriendDeclinesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing anything but this model type makes the cast throw ClassCastException.
    serializeModel((EventsGraphQLModels$EventFriendDeclinesQueryModel) value, jsonGenerator);
  }

  private static void serializeModel(EventsGraphQLModels$EventFriendDeclinesQueryModel value, JsonGenerator jsonGenerator) {
    EventsGraphQLModels_EventFriendDeclinesQueryModel__JsonHelper.write(jsonGenerator, value, true);
  }
}
