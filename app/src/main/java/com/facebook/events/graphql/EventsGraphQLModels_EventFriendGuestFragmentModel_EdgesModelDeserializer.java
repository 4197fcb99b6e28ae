/*
 * Registers a deserializer for the friend-guest edge model with GlobalAutoGenDeserializerCache
 * during class initialization. Its constructor passes the model class to init, and deserialize
 * delegates to the edge helper's parseFromJson without using the context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel
 */
public class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer());
  }

  public EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Whatever parseFromJson returns, null included, is passed straight back to the caller.
    return EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModel__JsonHelper.parseFromJson(p);
  }
}
