/*
 * Turns JSON into a MutualFriendsModel. The static block registers this deserializer under that
 * model class. deserialize parses the stream with the mutual-friends parser, binds a new model at
 * the root of the resulting buffer, and returns the model or its postprocessed form.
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

public class SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel.class, new SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SearchResultsUserParsers$SearchResultsUserParser$MutualFriendsParser.parse(jp);
    Object model = new SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
