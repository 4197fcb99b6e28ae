/*
 * Registers a serializer for the declines-count model with the serializer provider when the class
 * loads. Each write is forwarded to the helper's serializeEventDeclinesModel, which writes only
 * the count.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.events.graphql.EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel}
 */
public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelSerializer extends JsonSerializer<EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel> {
  static {
    FbSerializerProvider.register(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel obj, JsonGenerator g, SerializerProvider provider) {
    // The SerializerProvider is ignored, and all output goes through the generator passed in.
    writeEventDeclinesModel(obj, g);
  }

  private static void writeEventDeclinesModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel model, JsonGenerator g) {
    // The helper takes the generator first and the model second.
    EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModel__JsonHelper.serializeEventDeclinesModel(g, model);
  }
}
