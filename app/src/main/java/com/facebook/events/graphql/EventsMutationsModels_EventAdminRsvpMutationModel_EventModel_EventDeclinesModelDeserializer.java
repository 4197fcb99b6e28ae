/*
 * Registers a deserializer for the declines-count model in the global cache when the class loads.
 * Each parse is delegated to parseEventDeclinesModel in the companion helper, which returns null
 * for non-object input.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelDeserializer());
  }

  public EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelDeserializer() {
    // Ties this instance to the declines model class so the base deserializer knows its target
    // type.
    setModelClass(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModel__JsonHelper.parseEventDeclinesModel(jp);
  }
}
