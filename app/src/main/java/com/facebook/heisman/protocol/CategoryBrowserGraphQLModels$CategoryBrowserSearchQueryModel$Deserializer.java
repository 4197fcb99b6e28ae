/*
 * Builds a CategoryBrowserSearchQueryModel from JSON. The search query parser fills a flat buffer,
 * and the new model is bound to the root of that buffer.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Class loading registers this instance so the cache can map the model class to it.
    GlobalAutoGenDeserializerCache.register(
      CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser.parse(jp);
    // Created empty and filled only by initFromFlatBuffer, which reads from the buffer's root
    // position.
    Object model = new CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // Returns postprocess() only for Postprocessable models, else the model itself.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
