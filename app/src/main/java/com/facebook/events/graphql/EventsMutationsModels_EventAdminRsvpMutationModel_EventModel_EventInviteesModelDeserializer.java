/*
 * Registers a deserializer for the invitees-count model in the global cache when the class loads.
 * Each parse is delegated to parseEventInviteesModel in the companion helper, which returns null
 * for non-object input.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelDeserializer());
  }

  public EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelDeserializer() {
    // Ties this instance to the invitees model class so the base deserializer knows its target
    // type.
    setModelClass(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModel__JsonHelper.parseEventInviteesModel(jp);
  }
}
