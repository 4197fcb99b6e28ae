/*
 * Serializes a LiveFeedQueryModel to JSON by handing the flat buffer and position behind the model
 * to LiveFeedQueryParser.serialize. This covers all four slots, including the nested results. A
 * static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveFeedGraphQLModels$LiveFeedQueryModel$Serializer
  extends JsonSerializer
{
  static
  {
    // Registration occurs only once, when the class loads.
    FbSerializerProvider.register(FetchLiveFeedGraphQLModels$LiveFeedQueryModel.class, new FetchLiveFeedGraphQLModels$LiveFeedQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast rejects any other type with ClassCastException.
    serializeModel((FetchLiveFeedGraphQLModels$LiveFeedQueryModel)value, jgen, provider);
  }

  private static void serializeModel(FetchLiveFeedGraphQLModels$LiveFeedQueryModel instance, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The output comes from the flat buffer at this position and is written by the parser.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(instance);
    FetchLiveFeedGraphQLParsers$LiveFeedQueryParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jgen, serializerProvider);
  }
}
