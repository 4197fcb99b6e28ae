/*
 * Registers a deserializer for the friend-guest fragment model with GlobalAutoGenDeserializerCache
 * when the class is initialized. deserialize forwards the parser to the fragment helper's
 * parseFromJson and ignores the context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventsGraphQLModels$EventFriendGuestFragmentModel
 */
public class EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer());
  }

  public EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer() {
    // init names the same model class that the static block registers this instance under.
    init(EventsGraphQLModels$EventFriendGuestFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.parseFromJson(p);
  }
}
