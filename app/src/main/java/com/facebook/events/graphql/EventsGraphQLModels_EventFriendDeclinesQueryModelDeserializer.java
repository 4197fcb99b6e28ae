/*
 * Registers a deserializer for the friend-declines query model with GlobalAutoGenDeserializerCache
 * during class initialization. deserialize ignores its context and returns whatever the query
 * helper's parse builds, which is null when the parser is not at START_OBJECT.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventsGraphQLModels$EventFriendDeclinesQueryModel
 */
public class EventsGraphQLModels_EventFriendDeclinesQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendDeclinesQueryModel.class, new EventsGraphQLModels_EventFriendDeclinesQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventFriendDeclinesQueryModelDeserializer() {
    // init is given the same class the static block registers under.
    init(EventsGraphQLModels$EventFriendDeclinesQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return EventsGraphQLModels_EventFriendDeclinesQueryModel__JsonHelper.parse(p);
  }
}
