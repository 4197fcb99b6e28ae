/*
 * Writes a ProductionPromptModel back out as JSON. The registered instance casts the object, asks
 * SerializerHelpers for the model's flat buffer and position, and hands both to the prompt
 * parser's write method, which emits the JSON. Registration with FbSerializerProvider happens
 * once, in the static block, when the class is initialized.
 */
package com.facebook.feedplugins.prompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ProductionPromptShareMutationFieldsModel_ProductionPromptModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException if any other type reaches this serializer, so
    // it must only be registered for ProductionPromptModel.
    serializeModel((ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON comes from the buffer data at this position, using the same field layout the prompt
    // parser reads when deserializing.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This write call takes no SerializerProvider, because the prompt node holds only a string and
    // no nested models that would need other serializers.
    ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser$ProductionPromptParser.write(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
