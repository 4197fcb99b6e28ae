/*
 * Registers a deserializer for EventFriendsQueryModel that passes all parsing to
 * EventFriendsQueryModel__JsonHelper.parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventFriendsGraphQLModels$EventFriendsQueryModel
 */
public class EventFriendsGraphQLModels_EventFriendsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and pairs the query model class with a new
    // instance of this deserializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$EventFriendsQueryModel.class, new EventFriendsGraphQLModels_EventFriendsQueryModelDeserializer());
  }

  public EventFriendsGraphQLModels_EventFriendsQueryModelDeserializer() {
    // init gets the same class as the registration above, so if the target model changes, both
    // must change together.
    init(EventFriendsGraphQLModels$EventFriendsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {

    return EventFriendsGraphQLModels_EventFriendsQueryModel__JsonHelper.parseModel(p);

  }
}
