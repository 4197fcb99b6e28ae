/*
 * Serializes a LiveFeedNodeModel to JSON by taking the flat buffer and position backing the model
 * and passing them to LiveFeedNodeParser.serializeNode. The Java fields are never read on this
 * path. A static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveFeedGraphQLModels$LiveFeedNodeModel$Serializer
  extends JsonSerializer
{
  static
  {
    // Registration happens only as this class loads.
    FbSerializerProvider.register(FetchLiveFeedGraphQLModels$LiveFeedNodeModel.class, new FetchLiveFeedGraphQLModels$LiveFeedNodeModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value that is not a LiveFeedNodeModel fails here with ClassCastException.
    serializeModel((FetchLiveFeedGraphQLModels$LiveFeedNodeModel)value, jgen, provider);
  }

  private static void serializeModel(FetchLiveFeedGraphQLModels$LiveFeedNodeModel instance, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(instance);
    // This calls serializeNode, unlike the sibling serializers, which call serialize on their
    // parsers.
    FetchLiveFeedGraphQLParsers$LiveFeedNodeParser.serializeNode(bufferAndPosition.buffer, bufferAndPosition.position, jgen, serializerProvider);
  }
}
