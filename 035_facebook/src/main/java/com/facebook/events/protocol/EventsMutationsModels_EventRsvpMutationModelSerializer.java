/*
 * Emits the RSVP result model as JSON holding its client_mutation_id. Loading the class registers
 * an instance with the serializer provider. serialize delegates to the static serializeModel,
 * which prepares the provider, handles a null model through i() and an early return, and otherwise
 * writes the single field between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EventRsvpMutationModelSerializer extends JsonSerializer<EventsMutationsModels$EventRsvpMutationModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventRsvpMutationModel.class, new EventsMutationsModels_EventRsvpMutationModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EventRsvpMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$EventRsvpMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeClientMutationIdField(model, jsonGenerator);
    jsonGenerator.h();

  }

  /**
   * Reads clientMutationId straight off the model; whatever value it holds, including null, goes
   * to the helper unchecked.
   */
  private static void writeClientMutationIdField(EventsMutationsModels$EventRsvpMutationModel model, JsonGenerator jsonGenerator)
    throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.clientMutationId);
  }
}
