/*
 * Reads the image object inside a profile badge icon from JSON: the image parser fills a mutable
 * flat buffer, a new image model is initialized from that buffer's root position with the parser
 * passed along, and postprocess may replace the result when the model is Postprocessable. A static
 * block registers one instance in the global deserializer cache keyed by the image model class.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    // The whole image object is parsed into the buffer before any model is created, so if parsing
    // throws, no partly built model exists.
    MutableFlatBuffer localMutableFlatBuffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$ActorsParser$ProfileBadgeParser$BadgeIconParser$ImageParser.parse(paramJsonParser);
    Object localObject = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel();
    ((BaseModel)localObject).initFromFlatBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.a()), paramJsonParser);
    if ((localObject instanceof Postprocessable)) {
      localObject = ((Postprocessable)localObject).postprocess();
    }
    return localObject;
  }
}
