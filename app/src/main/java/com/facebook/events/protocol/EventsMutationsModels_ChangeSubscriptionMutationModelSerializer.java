/*
 * Writes the change-subscription result to JSON as its client_mutation_id. Class loading registers
 * an instance with the serializer provider. serialize forwards to serializeModel, which prepares
 * the provider, handles a null model via i() and an early return, and otherwise places the field
 * write between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_ChangeSubscriptionMutationModelSerializer extends JsonSerializer<EventsMutationsModels$ChangeSubscriptionMutationModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$ChangeSubscriptionMutationModel.class, new EventsMutationsModels_ChangeSubscriptionMutationModelSerializer());
  }

  @Override
  public final void serialize(EventsMutationsModels$ChangeSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsMutationsModels$ChangeSubscriptionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException {
    AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
    // The null case returns before g(), so no field write is attempted on a missing model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeClientMutationIdField(model, jsonGenerator);
    jsonGenerator.h();

  }

  private static void writeClientMutationIdField(EventsMutationsModels$ChangeSubscriptionMutationModel model, JsonGenerator jsonGenerator)
    throws IOException {
    // Unlike the other client_mutation_id serializers shown, this one takes the value from
    // getClientMutationId() instead of the field, so any logic in that getter applies to the
    // output.
    AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.getClientMutationId());
  }
}
