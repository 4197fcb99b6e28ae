/*
 * Writes a ViewerModel as JSON. The object is cast, its flat buffer and position are fetched
 * through SerializerHelpers, and the viewer parser's write emits the JSON from that data. The
 * static block registers one instance with FbSerializerProvider the first time the class is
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
 * Serializer for ProductionPromptShareMutationFieldsModel_ViewerModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if this serializer receives any type other than
    // ViewerModel.
    serializeModel((ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider is handed on here, since the viewer table contains the nested actor.
    ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser$ViewerParser.write(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
