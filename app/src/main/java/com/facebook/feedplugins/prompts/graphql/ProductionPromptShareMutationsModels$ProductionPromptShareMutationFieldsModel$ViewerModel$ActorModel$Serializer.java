/*
 * Writes an ActorModel back out as JSON. After casting, it gets the model's flat buffer and
 * position from SerializerHelpers and passes them to the actor parser's write, which produces the
 * JSON. The static block registers one instance with FbSerializerProvider when the class is first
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
 * Serializer for ProductionPromptShareMutationFieldsModel_ViewerModel_ActorModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of any other class makes this cast throw ClassCastException.
    serializeModel((ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The buffer and position returned here must follow the actor layout, with slot 0 holding the
    // object type and slot 1 holding the id, because the actor parser's write reads them that way.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // No SerializerProvider is passed on, because the actor has only scalar slots and no nested
    // models.
    ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser$ViewerParser$ActorParser.write(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
