/*
 * Registers a deserializer for the maybes model of the admin RSVP mutation's event in the global
 * cache when the class loads. Each parse is delegated to the companion helper's parse method, and
 * the context is not used.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModelDeserializer());
  }

  public EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModelDeserializer() {
    // Ties this instance to the maybes model class so the base deserializer knows its target type.
    setModelClass(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModel__JsonHelper.parse(jp);
  }
}
