/*
 * Writes the event-invite result to JSON with its client_mutation_id value. The class registers an
 * instance with the serializer provider when it loads. serialize passes straight to
 * serializeModel, which prepares the provider, handles a null model by calling i() and returning,
 * and otherwise writes the one field between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EventInviteMutationModelSerializer extends JsonSerializer<EventsMutationsModels$EventInviteMutationModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventInviteMutationModel.class, new EventsMutationsModels_EventInviteMutationModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$EventInviteMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$EventInviteMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    // A null model produces no field write and skips g() and h().
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeClientMutationIdField(model, jsonGenerator);
    jsonGenerator.h();

  }

  private static void writeClientMutationIdField(EventsMutationsModels$EventInviteMutationModel model, JsonGenerator jsonGenerator)
    throws IOException {
    // Writes the snake_case key from the camelCase field, the same pairing the
    // EventInviteMutationModel deserializer uses for this key.
    AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.clientMutationId);
  }
}
