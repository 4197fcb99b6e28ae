/*
 * Plugs the keyword-search application fragment model into Jackson serialization. One instance is
 * registered with FbSerializerProvider when the class loads. serialize casts the object and hands
 * it to the model's JSON helper with true, so the helper's opening and closing calls surround the
 * fields.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is just a wrapper around FetchGraphSearchResultDataGraphQLModels.KeywordSearchApplicationFragmentModel
 * with some extra help from KeywordSearchApplicationFragmentModel__JsonHelper
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of another type throws ClassCastException.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel model = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel) obj;
    FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
