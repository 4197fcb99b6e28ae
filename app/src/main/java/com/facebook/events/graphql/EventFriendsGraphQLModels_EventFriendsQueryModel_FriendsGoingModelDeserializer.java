/*
 * Registers a deserializer for FriendsGoingModel. Each deserialize call goes straight to the
 * friends-going helper's parseModel, which reads the nodes list of guests.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel
 */
public class EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and pairs FriendsGoingModel with a new instance of
    // this deserializer in the global cache.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel.class, new EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelDeserializer());
  }

  public EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelDeserializer() {
    init(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {

    // The context argument is not used, and a non-object input gives null, as decided by the
    // helper.
    return EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModel__JsonHelper.parseModel(p);

  }
}
