/*
 * Registers the JSON serializer for the search posts model, which casts the value and delegates
 * writing to the model's JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel}
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer and takes effect once this class is
    // initialized.
    FbSerializerProvider.register(
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel.class,
      new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel model =
      (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel) obj;
    // Passing true makes the helper wrap the fields in the jg.g()/jg.h() pair, and an obj of any
    // other type fails at the cast with ClassCastException.
    FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
