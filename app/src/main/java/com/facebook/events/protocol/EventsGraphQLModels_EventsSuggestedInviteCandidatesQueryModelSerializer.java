/*
 * Writes an EventsSuggestedInviteCandidatesQueryModel as JSON. writeFields writes no keys, so a
 * non-null model becomes {} and a null one becomes null. Loading the class registers an instance
 * with FbSerializerProvider.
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
public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Prepared before the null check, so null input is prepared for too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Nothing is written between these braces; any key added to writeFields lands here, in the
    // order it is written.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
  }
}
