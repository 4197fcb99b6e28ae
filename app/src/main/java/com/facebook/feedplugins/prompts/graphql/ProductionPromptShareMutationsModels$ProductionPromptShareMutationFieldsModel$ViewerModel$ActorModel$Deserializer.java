/*
 * Turns JSON for the viewer's actor into an ActorModel. The actor parser produces a
 * MutableFlatBuffer, the new model is bound at the buffer's root position, and Postprocessable
 * models are swapped for their postprocess result. The static block registers one instance with
 * GlobalAutoGenDeserializerCache the first time the class is initialized.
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
 * Deserializer for ProductionPromptShareMutationFieldsModel_ViewerModel_ActorModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The actor parser expects the actor object itself as input, not the surrounding viewer
    // object.
    MutableFlatBuffer buffer = ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser$ViewerParser$ActorParser.parse(jsonParser);
    Object model = new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel$ActorModel();
    // Reading the root position from the buffer data points the model at the object the parser
    // just built.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
    // A model that does not implement Postprocessable is returned as bound, with no further step.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
