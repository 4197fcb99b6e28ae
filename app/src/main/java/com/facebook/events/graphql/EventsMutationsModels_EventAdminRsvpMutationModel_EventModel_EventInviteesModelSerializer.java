/*
 * Registers a serializer for the invitees-count model with the serializer provider when the class
 * loads. Each write is forwarded to the helper's serializeEventInviteesModel, which writes only
 * the count.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelSerializer extends JsonSerializer<EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel> {
  static {
    FbSerializerProvider.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel obj, JsonGenerator g, SerializerProvider provider) {
    // The SerializerProvider is ignored, and all output goes through the generator passed in.
    writeEventInviteesModel(obj, g);
  }

  private static void writeEventInviteesModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel model, JsonGenerator g) {
    // The helper takes the generator first and the model second.
    EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModel__JsonHelper.serializeEventInviteesModel(g, model);
  }
}
