/*
 * Turns JSON for the category browser query into a CategoryBrowserQueryModel. The matching parser
 * first packs the JSON into a flat buffer, and a fresh model is then bound to that buffer's root.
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
 * Deserializer for CategoryBrowserGraphQLModels$CategoryBrowserQueryModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads, so the cache can find this deserializer by model class.
    GlobalAutoGenDeserializerCache.register(
      CategoryBrowserGraphQLModels$CategoryBrowserQueryModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserQueryModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = CategoryBrowserGraphQLParsers$CategoryBrowserQueryParser.parse(jp);
    // The model starts empty. The next statement points it at the parsed buffer's root table, so
    // it must come after the parse.
    Object model = new CategoryBrowserGraphQLModels$CategoryBrowserQueryModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // The result is replaced by postprocess() only when the model implements Postprocessable;
    // otherwise the bound model is returned as is.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
