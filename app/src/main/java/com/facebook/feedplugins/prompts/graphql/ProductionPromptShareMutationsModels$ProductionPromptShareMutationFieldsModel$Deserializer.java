/*
 * Turns JSON into a ProductionPromptShareMutationFieldsModel. The matching fields parser builds a
 * MutableFlatBuffer from the parser's tokens, and a new model is bound to that buffer's root
 * table. The model is postprocessed when it implements Postprocessable. The static block registers
 * one instance with GlobalAutoGenDeserializerCache when the class is initialized, so lookups by
 * model class find this deserializer.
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
 * Deserializer for ProductionPromptShareMutationFieldsModel
 */
public class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel.class, new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = ProductionPromptShareMutationsParsers$ProductionPromptShareMutationFieldsParser.parse(jsonParser);
    Object model = new ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel();
    // The root position comes from the buffer's own data, so the model reads the top-level object
    // the parser just wrote rather than a nested one.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
    // When the model implements Postprocessable, the caller gets whatever postprocess returns
    // instead of the bound model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
