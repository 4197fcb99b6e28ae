/*
 * Writes the viewer-capability model as JSON with a single "remaining_invites" entry. This is the
 * same key the matching deserializer maps to the remainingInvites field. Loading the class
 * registers an instance with FbSerializerProvider. serialize casts and delegates to
 * serializeModel, which prepares the provider, writes JSON null for a null model, and otherwise
 * emits an object around the one field.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventViewerCapabilityModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer extends JsonSerializer {
  static {
    // Registration happens at class load, so this class must be loaded before the provider can
    // look up a serializer for the model.
    FbSerializerProvider.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of any other type throws a ClassCastException here.
    serializeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so a null model still goes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The value comes from getRemainingInvites() and is written without the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "remaining_invites", model.getRemainingInvites());
    jsonGenerator.writeEndObject();
  }
}
