/*
 * Registers with FbSerializerProvider a serializer that writes each
 * PeopleYouShouldFollowFeedUnitItemModel as a complete JSON object through the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelSerializer
  extends JsonSerializer
{
  /**
   * Runs once, at class initialization, and registers one shared instance, so the mapping exists
   * only after this class has been loaded.
   */
  static
  {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel((FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel)value, generator);
  }
  
  /**
   * Passes true so that the helper opens and closes the object itself.
   */
  private static void writeModel(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel model, JsonGenerator generator)
  {
    FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel__JsonHelper.write(generator, model, true);
  }
}
