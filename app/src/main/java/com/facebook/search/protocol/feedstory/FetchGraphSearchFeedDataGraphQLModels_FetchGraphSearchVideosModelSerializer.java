/*
 * Registers the JSON serializer for the search videos model, which casts the value and delegates
 * writing to the helper's serializeVideosModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel}
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelSerializer extends JsonSerializer {
  static {
    // Registration runs from the static initializer, once this class is initialized.
    FbSerializerProvider.register(
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel.class,
      new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel model =
      (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel) obj;
    // The value true is passed as the third argument of serializeVideosModel, and an obj of any
    // other type fails at the cast with ClassCastException.
    FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModel__JsonHelper.serializeVideosModel(jsonGenerator, model, true);
  }
}
