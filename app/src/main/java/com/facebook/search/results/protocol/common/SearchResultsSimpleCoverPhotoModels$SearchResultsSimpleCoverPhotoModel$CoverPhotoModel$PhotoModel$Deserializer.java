/*
 * Builds a photo model, the layer under the cover photo, from JSON. The photo parser fills a
 * mutable flat buffer and a new model is attached to its root position. The result is
 * post-processed if the model allows it.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    // This runs once, when this class is initialized, so the photo model class has a deserializer
    // in the global cache only after that point.
    GlobalAutoGenDeserializerCache.register(SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel.class, new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext context) {
    MutableFlatBuffer buffer = SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser$PhotoParser.parsePhoto(jsonParser);
    Object model = new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel();
    ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
