/*
 * Registers a deserializer for FriendsInterestedModel. Each deserialize call goes to the
 * friends-interested helper's parseModel, which builds the model's guest list from "nodes".
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel
 */
public class EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and pairs FriendsInterestedModel with a new
    // instance of this deserializer in the global cache.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel.class, new EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModelDeserializer());
  }

  public EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModelDeserializer() {
    init(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {

    // The context argument is not used; a null result, which the helper returns for non-object
    // input, is passed back unchanged.
    return EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModel__JsonHelper.parseModel(p);

  }
}
