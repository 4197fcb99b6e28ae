/*
 * Reads badge icon JSON, nested under an actor's profile badge, into a model: the badge icon
 * parser produces a mutable flat buffer, a new badge icon model is initialized at that buffer's
 * root position, and postprocess replaces it when the model type is Postprocessable.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$Deserializer
  extends FbJsonDeserializer
{
  /**
   * Runs once when the class is initialized and stores a single shared deserializer instance in
   * the global cache under the badge icon model class.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    MutableFlatBuffer localMutableFlatBuffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$ActorsParser$ProfileBadgeParser$BadgeIconParser.parse(paramJsonParser);
    Object localObject = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel();
    ((BaseModel)localObject).initFromFlatBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.a()), paramJsonParser);
    if ((localObject instanceof Postprocessable)) {
      localObject = ((Postprocessable)localObject).postprocess();
    }
    // The return type is Object, so callers cast to the type they expect.
    return localObject;
  }
}
