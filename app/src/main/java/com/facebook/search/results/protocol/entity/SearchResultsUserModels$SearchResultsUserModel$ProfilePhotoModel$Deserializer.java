/*
 * Turns JSON into a ProfilePhotoModel. The static block registers this deserializer in the global
 * cache for that class. deserialize runs the profile-photo parser over the stream, binds a new
 * model at the buffer root, and returns the model or its postprocessed form.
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

public class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel.class, new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The nested album and media data land in this same buffer and are read through the model's
    // getters later.
    MutableFlatBuffer flatBuffer = SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser.parse(jp);
    Object model = new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
