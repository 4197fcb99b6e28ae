/*
 * Deserializes actors JSON for the profile-picture query: the actors parser builds a mutable flat
 * buffer, a new actors model is initialized from its root position, and postprocess is applied
 * when the model is Postprocessable. A static block puts one deserializer instance into the global
 * cache for the actors model class.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    MutableFlatBuffer localMutableFlatBuffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$ActorsParser.parse(paramJsonParser);
    // The parser is handed to initFromFlatBuffer along with the buffer and root position, so
    // initialization gets the same parser that produced the buffer.
    Object localObject = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel();
    ((BaseModel)localObject).initFromFlatBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.a()), paramJsonParser);
    if ((localObject instanceof Postprocessable)) {
      localObject = ((Postprocessable)localObject).postprocess();
    }
    return localObject;
  }
}
