/*
 * Serializes the story model to JSON by taking the flat buffer and position behind it and passing
 * them, with the generator and the serializer provider, to the story parser. A static block
 * registers the serializer for the model class.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Serializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel.class, new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Serializer());
  }
  
  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // Any object that is not a story model makes this cast throw ClassCastException.
    FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel localModel = (FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel)paramObject;
    SerializerHelpers$FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(localModel);
    FeedStoryUtilGraphQLParsers$IsPopularObjectsStoryGraphQLParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }
}
