/*
 * Plugs the query-results fragment model into Jackson serialization. The static block registers
 * one instance with FbSerializerProvider when the class loads. serialize casts the object and
 * passes it to the model's JSON helper with true, so the helper's own opening and closing calls
 * wrap the single results field.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is just a wrapper around FetchGraphSearchResultDataGraphQLModels.FBGraphSearchQueryResultsFragmentModel
 * with some extra help from FBGraphSearchQueryResultsFragmentModel__JsonHelper
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type throws ClassCastException here.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel model = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel) obj;
    FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
