/*
 * Serializes an image model to JSON. The static block registers this serializer with the provider
 * for the image model class. serialize casts the value and delegates to serializeModel, which gets
 * the model's buffer and position and has the image parser write the height and width found there.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel$Serializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel.class, new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel)value, generator, provider);
  }

  private static void serializeModel(MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel model, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers here, provider is not forwarded; the image writer takes only
    // buffer, position and generator.
    MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser$ImageParser.serializeImage(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
  }
}
