/*
 * Registers with FbSerializerProvider a serializer that writes each UserModel as its own JSON
 * object through the UserModel JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelSerializer
  extends JsonSerializer
{
  /**
   * Runs once, at class initialization, and registers a single instance that serves every
   * UserModel value from then on.
   */
  static
  {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel.class, new FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel((FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel)value, generator);
  }
  
  /**
   * Passing true makes the helper write the enclosing object as well as the fields.
   */
  private static void writeModel(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel model, JsonGenerator generator)
  {
    FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitItemModel_UserModel__JsonHelper.write(generator, model, true);
  }
}
