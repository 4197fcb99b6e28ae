/*
 * Turns JSON into an AlbumModel. The static block registers this deserializer in the global cache
 * for that class. deserialize runs the album parser over the stream, binds a new AlbumModel at the
 * buffer root, and returns either the model or its postprocessed result.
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

public class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel.class, new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The buffer built here also holds the nested media data, which the model reads lazily later
    // through its getter.
    MutableFlatBuffer flatBuffer = SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser$AlbumParser.parse(jp);
    Object model = new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
