/*
 * Registers with FbSerializerProvider a serializer that writes each ProfileModel as its own JSON
 * object by delegating to the ProfileModel JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelSerializer
  extends JsonSerializer
{
  /**
   * Runs once, at class initialization, and registers one instance that serves every ProfileModel
   * value afterwards.
   */
  static
  {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel((FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel)value, generator);
  }
  
  /**
   * Passes true so that the helper writes the enclosing object around the fields.
   */
  private static void writeModel(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel model, JsonGenerator generator)
  {
    FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModel__JsonHelper.write(generator, model, true);
  }
}
