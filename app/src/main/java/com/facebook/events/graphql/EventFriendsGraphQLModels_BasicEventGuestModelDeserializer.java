/*
 * Hooks BasicEventGuestModel into the shared deserializer registry, so that a lookup by that model
 * class reaches the helper's parseModel through this class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventFriendsGraphQLModels$BasicEventGuestModel
 */
public class EventFriendsGraphQLModels_BasicEventGuestModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and pairs the model class with a new instance of
    // this deserializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$BasicEventGuestModel.class, new EventFriendsGraphQLModels_BasicEventGuestModelDeserializer());
  }

  public EventFriendsGraphQLModels_BasicEventGuestModelDeserializer() {
    init(EventFriendsGraphQLModels$BasicEventGuestModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {

    // The context argument is never read, so the result comes entirely from the helper, including
    // null when the input does not start an object.
    return EventFriendsGraphQLModels_BasicEventGuestModel__JsonHelper.parseModel(p);

  }
}
