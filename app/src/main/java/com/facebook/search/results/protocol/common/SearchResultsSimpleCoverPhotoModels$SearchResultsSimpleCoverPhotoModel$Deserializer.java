/*
 * Deserializes the top search result cover photo model. The top-level parser fills a mutable flat
 * buffer from JSON and a new model is bound at the buffer's root position. The model is then
 * returned, post-processed when it implements Postprocessable.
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

public class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    // The cache key is the model class, the same class whose JsonDeserialize annotation names this
    // deserializer.
    GlobalAutoGenDeserializerCache.register(SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel.class, new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext context) {
    MutableFlatBuffer buffer = SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser.parseSimpleCoverPhoto(jsonParser);
    Object model = new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel();
    ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
