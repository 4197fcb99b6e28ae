/*
 * Turns JSON for the production prompt node into a ProductionPromptModel. The prompt parser fills
 * a MutableFlatBuffer, and the new model is initialized from the buffer's root position. The
 * result passes through postprocess if the model is Postprocessable. A single instance is
 * registered with GlobalAutoGenDeserializerCache from the static block the first time this class
 * is initialized.
 */
package com.facebook.feedplugins.prompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ProductionPromptShareMutationFieldsModel_ProductionPromptModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the prompt-level parser runs here, so the JSON handed in is expected to be the prompt
    // object itself, not the enclosing mutation fields.
    MutableFlatBuffer buffer = ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser$ProductionPromptParser.parse(jsonParser);
    Object model = new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel();
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
    // The object returned is the postprocess result when the model supports it; otherwise it is
    // the model bound to the buffer.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
