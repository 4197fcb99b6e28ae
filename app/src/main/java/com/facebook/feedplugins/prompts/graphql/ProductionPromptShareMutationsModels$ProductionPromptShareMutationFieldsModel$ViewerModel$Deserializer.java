/*
 * Turns JSON for the viewer object into a ViewerModel. The viewer parser builds a
 * MutableFlatBuffer, a new model is initialized at the buffer's root position, and Postprocessable
 * models are replaced by their postprocess result. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized.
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
 * Deserializer for ProductionPromptShareMutationFieldsModel_ViewerModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The viewer parser reads the viewer object together with its nested actor into one buffer.
    MutableFlatBuffer buffer = ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser$ViewerParser.parse(jsonParser);
    Object model = new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel();
    // The root position selects the viewer table, and the actor is reached from it later by slot.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
    // A model that is not Postprocessable is returned exactly as it was bound.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
