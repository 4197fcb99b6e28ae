/*
 * Writes the model as a JSON object holding client_mutation_id, and registers itself for the model
 * class with the serializer provider when the class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelSerializer extends JsonSerializer<BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel.class, new BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelSerializer());
  }

  public final void serialize(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel model, JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      json.writeNull();
      return;
    }
    json.writeStartObject();
    // Reads through the getter, so a buffer-backed model writes its lazily loaded id; how a null
    // id is written is left to writeStringField.
    writeFields(model, json);
    json.writeEndObject();
  }

  private static void writeFields(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel model, JsonGenerator json) {
    AutoGenJsonHelper.writeStringField(json, "client_mutation_id", model.getClientMutationId());
  }
}
