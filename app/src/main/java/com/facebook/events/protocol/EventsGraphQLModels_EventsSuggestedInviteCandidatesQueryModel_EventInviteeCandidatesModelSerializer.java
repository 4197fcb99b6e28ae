/*
 * Writes an EventInviteeCandidatesModel as a JSON object with a single "edges" key taken straight
 * from the model's field. Loading the class registers an instance with FbSerializerProvider.
 * serialize writes null for a null model; otherwise it writes the braces, and writeFields writes
 * the key between them.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes suggested invitees of an event under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Prepared before the null check, so null input is prepared for too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The provider is passed along for writing the edges value; the key must stay "edges" to match
    // the deserializer's map.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
  }
}
