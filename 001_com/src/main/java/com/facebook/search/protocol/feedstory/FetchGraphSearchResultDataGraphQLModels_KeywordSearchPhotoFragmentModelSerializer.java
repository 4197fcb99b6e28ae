/*
 * Plugs the same photo fragment model into Jackson serialization. A static block registers an
 * instance with FbSerializerProvider, and serialize casts the incoming object and delegates to the
 * JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is just a wrapper around FetchGraphSearchResultDataGraphQLModels.KeywordSearchPhotoFragmentModel
 * with some extra help from KeywordSearchPhotoFragmentModel__JsonHelper
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails here with ClassCastException before anything is written.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel model = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel) obj;
    // Passing true makes the helper also run its opening and closing generator calls around the
    // fields.
    FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
