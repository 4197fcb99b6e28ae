/*
 * Registers a serializer for the admin RSVP mutation's event model with the serializer provider
 * when the class loads. Each write is forwarded to the helper's serialize method, with the
 * generator first and the model second.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModelSerializer extends JsonSerializer<EventsMutationsModels$EventAdminRsvpMutationModel$EventModel> {
  static {
    FbSerializerProvider.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel obj, JsonGenerator g, SerializerProvider provider) {
    // The provider argument is ignored.
    writeEventModel(obj, g);
  }

  private static void writeEventModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel model, JsonGenerator g) {
    EventsMutationsModels_EventAdminRsvpMutationModel_EventModel__JsonHelper.serialize(g, model);
  }
}
