/*
 * Writes a FetchLiveFeedStoriesGraphQLModel out as JSON without touching its Java fields. It
 * fetches the flat buffer and table position behind the model and passes them to the matching
 * parser's serialize routine. A static block registers one instance with FbSerializerProvider when
 * the class loads, which pairs with the @JsonSerialize annotation on the model.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel$Serializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel.class, new FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    serializeModel((FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel)value, jgen, provider);
  }

  private static void serializeModel(FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel instance, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The buffer and position pair identifies the model's table, and the parser walks that table
    // to emit the JSON.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(instance);
    FetchLiveFeedGraphQLParsers$FetchLiveFeedStoriesGraphQLParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jgen, serializerProvider);
  }
}
