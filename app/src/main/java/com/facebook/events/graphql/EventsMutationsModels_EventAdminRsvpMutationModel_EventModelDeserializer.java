/*
 * Registers a deserializer for the admin RSVP mutation's event model in the global cache when the
 * class loads. Each parse is delegated to the helper's parse method, and the deserialization
 * context is not used.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModelDeserializer());
  }

  public EventsMutationsModels_EventAdminRsvpMutationModel_EventModelDeserializer() {
    // Ties this instance to the event model class so the base deserializer knows its target type.
    setModelClass(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return EventsMutationsModels_EventAdminRsvpMutationModel_EventModel__JsonHelper.parse(jp);
  }
}
