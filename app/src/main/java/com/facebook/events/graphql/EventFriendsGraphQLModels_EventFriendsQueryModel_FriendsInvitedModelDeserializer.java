/*
 * Registers a deserializer for FriendsInvitedModel. Each deserialize call goes to the
 * friends-invited helper's parseModel, which fills the model's guests from the "nodes" array.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel
 */
public class EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInvitedModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and pairs FriendsInvitedModel with a new instance
    // of this deserializer in the global cache.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel.class, new EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInvitedModelDeserializer());
  }

  public EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInvitedModelDeserializer() {
    init(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {

    // The context argument is not read; the helper alone decides the result, including null for
    // input that does not start an object.
    return EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInvitedModel__JsonHelper.parseModel(p);

  }
}
