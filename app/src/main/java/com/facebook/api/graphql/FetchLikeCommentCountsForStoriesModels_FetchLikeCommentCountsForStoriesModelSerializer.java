/*
 * Lets Jackson write one story's counts model as JSON. The class registers an instance with
 * FbSerializerProvider when it loads, and serialize passes the model to the JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer for the like and comment counts of one story; the JSON helper writes it.
 */
public class FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel.class, new FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // A value of any other class fails this cast with ClassCastException. The provider is not
    // used.
    FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel__JsonHelper.serialize(generator, (FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel) value);
  }
}
