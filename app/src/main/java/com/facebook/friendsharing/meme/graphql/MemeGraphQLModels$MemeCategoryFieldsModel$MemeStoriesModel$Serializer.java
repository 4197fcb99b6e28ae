/*
 * Writes a stories-connection model out as JSON. The static block registers this serializer with
 * the provider for that class. serialize casts the value and hands it to serializeModel, which
 * finds the model's backing buffer and position and lets the stories parser write the JSON
 * straight from the buffer.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel$Serializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.register(MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel.class, new MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type reaching this serializer makes the cast throw ClassCastException.
    serializeModel((MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel)value, generator, provider);
  }

  private static void serializeModel(MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel model, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    MemeGraphQLParsers$MemeCategoryFieldsParser$MemeStoriesParser.serializeMemeStories(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
}
