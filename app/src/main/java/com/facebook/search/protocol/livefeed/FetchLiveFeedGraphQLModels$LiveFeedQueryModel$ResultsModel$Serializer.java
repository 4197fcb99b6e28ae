/*
 * Emits a ResultsModel as JSON. It fetches the flat buffer and position behind the model and hands
 * them to ResultsParser.serialize, which walks the nodes and page info stored there. A static
 * block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel$Serializer
  extends JsonSerializer
{
  static
  {
    // Runs once, as the class loads.
    FbSerializerProvider.register(FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel.class, new FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value other than a ResultsModel causes a ClassCastException here.
    serializeModel((FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel)value, jgen, provider);
  }

  private static void serializeModel(FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel instance, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The JSON is produced from this buffer and position, not from the model's Java fields.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(instance);
    FetchLiveFeedGraphQLParsers$LiveFeedQueryParser$ResultsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jgen, serializerProvider);
  }
}
