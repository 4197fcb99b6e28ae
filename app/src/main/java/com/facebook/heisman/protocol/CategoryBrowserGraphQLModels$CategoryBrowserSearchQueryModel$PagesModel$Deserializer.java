/*
 * Reads the pages object of a search result from JSON. The pages parser produces a flat buffer,
 * and a new PagesModel is attached at that buffer's root position before any postprocessing.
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
 * Deserializer for CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Static registration ties PagesModel to this deserializer once the class is loaded.
    GlobalAutoGenDeserializerCache.register(
      CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser$PagesParser.parse(jp);
    // A bare model holds no data until initFromFlatBuffer binds it to the parsed buffer.
    Object model = new CategoryBrowserGraphQLModels$CategoryBrowserSearchQueryModel$PagesModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // If PagesModel implements Postprocessable, its postprocess() result is returned instead.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
