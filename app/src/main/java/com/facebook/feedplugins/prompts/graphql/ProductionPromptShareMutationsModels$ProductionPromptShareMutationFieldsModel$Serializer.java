/*
 * Writes a ProductionPromptShareMutationFieldsModel as JSON. It casts the object, gets the model's
 * flat buffer and position from SerializerHelpers, and lets the fields parser emit the JSON from
 * that data. The static block registers one instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.feedplugins.prompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ProductionPromptShareMutationFieldsModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching object here fails the cast with ClassCastException.
    serializeModel((ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the prompt and actor serializers, this write also receives the SerializerProvider,
    // since this model nests the prompt and viewer objects.
    ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser.write(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
