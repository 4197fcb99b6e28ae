/*
 * Turns JSON into a MediaModel. The static block registers this deserializer in the global cache
 * for that class. deserialize runs the media parser over the stream, binds a new MediaModel at the
 * root of the buffer, and returns the model or what its postprocess gives back.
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

public class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel.class, new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The model's initFromFlatBuffer reads its integer value from this buffer, so the returned
    // model is fully populated.
    MutableFlatBuffer flatBuffer = SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser$AlbumParser$MediaParser.parse(jp);
    Object model = new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
