/*
 * Parses JSON for the suggested frames query into a CategoryBrowserSuggestedFramesQueryModel. The
 * suggested frames parser writes a flat buffer, and a newly built model is bound to that buffer's
 * root.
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
 * Deserializer for CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration with the cache runs once, when the class loads.
    GlobalAutoGenDeserializerCache.register(
      CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser.parse(jp);
    // Nothing is read until the model is bound to the root position of the parsed buffer in the
    // next statement.
    Object model = new CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // Postprocessable models return postprocess(); all others return themselves.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
