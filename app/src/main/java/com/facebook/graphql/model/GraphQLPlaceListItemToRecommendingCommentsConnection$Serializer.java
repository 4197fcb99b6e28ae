/*
 * Writes a GraphQLPlaceListItemToRecommendingCommentsConnection as JSON. serialize casts the
 * object and passes it to serializeConnection. That method asks SerializerHelpers for the model's
 * flat buffer and position and lets serializeObject on the matching deserializer class emit the
 * JSON from them. The static block registers one instance with FbSerializerProvider for the
 * connection class when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPlaceListItemToRecommendingCommentsConnection$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLPlaceListItemToRecommendingCommentsConnection.class, new GraphQLPlaceListItemToRecommendingCommentsConnection$Serializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
       {
    // An object of any other type fails here with ClassCastException.
    GraphQLPlaceListItemToRecommendingCommentsConnection$Serializer.serializeConnection((GraphQLPlaceListItemToRecommendingCommentsConnection) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeConnection(
      GraphQLPlaceListItemToRecommendingCommentsConnection graphQLPlaceListItemToRecommendingCommentsConnectionModel,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
       {
    // Only the buffer and position are passed on, so the JSON reflects what they hold.
    SerializerHelpers$FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(graphQLPlaceListItemToRecommendingCommentsConnectionModel);
    GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.serializeObject(result.buffer, result.position, jsonGenerator, serializerProvider);
  }
}
