/*
 * Writes the skip mutation result as JSON. Class initialization registers one instance with
 * FbSerializerProvider. serialize casts its argument to the skip model and delegates to
 * serializeModel, which writes null or an object with the one key client_mutation_id.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PlaceQuestionSkipModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PlaceQuestionMutationsModels_PlaceQuestionSkipModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PlaceQuestionMutationsModels$PlaceQuestionSkipModel.class, new PlaceQuestionMutationsModels_PlaceQuestionSkipModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here; null reaches the null branch in
    // serializeModel.
    serializeModel((PlaceQuestionMutationsModels$PlaceQuestionSkipModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceQuestionMutationsModels$PlaceQuestionSkipModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The JSON key is client_mutation_id while the model field is clientMutationId; the key must
    // match the one the skip deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "client_mutation_id", model.clientMutationId);
    jsonGenerator.writeEndObject();
  }
}
