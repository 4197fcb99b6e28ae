/*
 * Registers a Jackson serializer for FriendsGoingModel. It casts the incoming object and hands it
 * to the friends-going helper, which writes the nodes list.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and stores a shared instance in
    // FbSerializerProvider under FriendsGoingModel.
    FbSerializerProvider.registerSerializer(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel.class, new EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; the provider argument is ignored.
    serializeModel((EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel) obj, jsonGenerator);
  }

  private static final void serializeModel(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper call g() before the nodes key and h() after the list.
    EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModel__JsonHelper.serializeModel(jsonGenerator, model, true);
  }
}
