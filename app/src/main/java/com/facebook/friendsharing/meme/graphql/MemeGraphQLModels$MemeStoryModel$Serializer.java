/*
 * Writes a story model as JSON. The static block registers this serializer with the provider for
 * the story class. serialize casts the value and delegates, and serializeModel finds the model's
 * backing buffer and position and has the story parser emit the attachments and id stored there.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemeGraphQLModels$MemeStoryModel$Serializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.register(MemeGraphQLModels$MemeStoryModel.class, new MemeGraphQLModels$MemeStoryModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((MemeGraphQLModels$MemeStoryModel)value, generator, provider);
  }

  private static void serializeModel(MemeGraphQLModels$MemeStoryModel model, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The buffer, not the cached fields, is the source, so a list set on a read-only buffer is not
    // written out.
    MemeGraphQLParsers$MemeStoryParser.serializeMemeStory(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
