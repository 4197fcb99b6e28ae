/*
 * Registers with FbSerializerProvider a serializer that writes each PlaceReviewFeedUnitItemModel
 * through that model's JsonHelper as a whole JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelSerializer
  extends JsonSerializer
{
  /**
   * Runs once, when the class is initialized, and registers a single shared instance for every
   * later PlaceReviewFeedUnitItemModel value.
   */
  static
  {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel((FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel)value, generator);
  }
  
  /**
   * true asks the helper to write the enclosing object along with the fields.
   */
  private static void writeModel(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel model, JsonGenerator generator)
  {
    FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel__JsonHelper.write(generator, model, true);
  }
}
