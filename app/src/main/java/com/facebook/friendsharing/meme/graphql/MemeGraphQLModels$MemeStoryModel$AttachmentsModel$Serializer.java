/*
 * Serializes an attachment model to JSON. The static block registers an instance with the provider
 * for the attachment model class. serialize casts the value and forwards it, and serializeModel
 * takes the model's buffer and position and passes them to the attachment parser, which writes the
 * JSON.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$Serializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(MemeGraphQLModels$MemeStoryModel$AttachmentsModel.class, new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((MemeGraphQLModels$MemeStoryModel$AttachmentsModel)value, generator, provider);
  }

  private static void serializeModel(MemeGraphQLModels$MemeStoryModel$AttachmentsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser writes from the buffer position, so the JSON mirrors the buffer's contents.
    MemeGraphQLParsers$MemeStoryParser$AttachmentsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
