/*
 * Turns JSON into a cover photo model. The cover photo parser reads the JSON into a mutable flat
 * buffer, and a fresh model is bound to that buffer's root position. The model is then returned,
 * post-processed when it supports that. The static block registers one shared instance in the
 * global deserializer cache, so lookups by model class find it.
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

public class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class, new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext context) {
    MutableFlatBuffer buffer = SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser.parseCoverPhoto(jsonParser);
    Object model = new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel();
    ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
    // The check happens at run time, so a model that is not Postprocessable is returned exactly as
    // built.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
