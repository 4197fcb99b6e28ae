/*
 * Writes a media model as JSON. A static block registers this serializer with the provider under
 * the media model class. serialize casts the incoming value and calls serializeModel, which looks
 * up the model's backing buffer and position and has the media parser emit the JSON from there.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$Serializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel.class, new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel)value, generator, provider);
  }

  private static void serializeModel(MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel model, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Output comes from the buffer, so a field set on the model without a matching buffer update
    // would not appear here.
    MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser.serializeMedia(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
