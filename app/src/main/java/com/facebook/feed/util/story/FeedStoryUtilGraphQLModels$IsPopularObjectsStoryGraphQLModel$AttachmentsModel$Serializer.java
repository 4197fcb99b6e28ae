/*
 * Writes an attachments model back to JSON by getting the flat buffer and position that back the
 * model and handing them to the matching parser's serialize method. A static block registers one
 * instance with the serializer provider for the model class.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Serializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class, new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Serializer());
  }
  
  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // The cast throws ClassCastException if any other type is passed in, and the provider argument
    // is not forwarded to the parser here.
    FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel localAttachmentsModel = (FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel)paramObject;
    SerializerHelpers$FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(localAttachmentsModel);
    FeedStoryUtilGraphQLParsers$IsPopularObjectsStoryGraphQLParser$AttachmentsParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator);
  }
}
