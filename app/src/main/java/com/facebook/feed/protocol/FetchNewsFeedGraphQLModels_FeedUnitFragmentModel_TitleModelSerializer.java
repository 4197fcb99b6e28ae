package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a TitleModel through its JsonHelper, so the keys match what the deserializer
 * reads. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModel__JsonHelper.serialize(jsonGen, (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel) object, true);
  }
}
