/*
 * Builds a SearchResultsUserModel from JSON. The static block registers this deserializer in the
 * global cache. deserialize parses the stream into a mutable flat buffer, binds a new model at the
 * buffer's root, and returns either the model or its postprocessed result.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsUserModels$SearchResultsUserModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsUserModels$SearchResultsUserModel.class, new SearchResultsUserModels$SearchResultsUserModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SearchResultsUserParsers$SearchResultsUserParser.parse(jp);
    Object model = new SearchResultsUserModels$SearchResultsUserModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    // A model that does not implement Postprocessable is returned as bound, with no further step.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
