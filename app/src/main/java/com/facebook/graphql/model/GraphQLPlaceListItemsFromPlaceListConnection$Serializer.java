/*
 * Writes a GraphQLPlaceListItemsFromPlaceListConnection as JSON. The model's flat buffer and
 * position come from SerializerHelpers, and serializeObject on the matching deserializer class
 * writes the JSON from them, so serializing and deserializing share that class. The static block
 * registers one instance with FbSerializerProvider for the connection class when the class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemsFromPlaceListConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPlaceListItemsFromPlaceListConnection$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLPlaceListItemsFromPlaceListConnection.class, new GraphQLPlaceListItemsFromPlaceListConnection$Serializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
       {
    // The cast throws ClassCastException for an object of any other type.
    GraphQLPlaceListItemsFromPlaceListConnection$Serializer.serializeConnection((GraphQLPlaceListItemsFromPlaceListConnection) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeConnection(
      GraphQLPlaceListItemsFromPlaceListConnection graphQLPlaceListItemsFromPlaceListConnectionModel,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
       {
    SerializerHelpers$FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(graphQLPlaceListItemsFromPlaceListConnectionModel);
    GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serializeObject(result.buffer, result.position, jsonGenerator, serializerProvider);
  }
}
