/*
 * Turns JSON for the top-level typeahead query result into a model. The query parser builds a flat
 * buffer, a fresh model is bound to that buffer's root table, and the model is post-processed if
 * it supports that.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens when the class is initialized, so the cache only knows this
    // deserializer once the class has been loaded.
    GlobalAutoGenDeserializerCache.register(FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel.class, new FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser.parse(jsonParser);
    Object model = new FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
