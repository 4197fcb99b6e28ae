/*
 * Writes a GraphQLPlaceListItem as JSON. The model's flat buffer and position are looked up
 * through SerializerHelpers and passed to serializePlaceListItem on the matching deserializer
 * class, which emits the JSON. The static block registers one instance with FbSerializerProvider
 * when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPlaceListItem$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLPlaceListItem.class, new GraphQLPlaceListItem$Serializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
       {
    // The cast throws ClassCastException if obj is not a GraphQLPlaceListItem.
    GraphQLPlaceListItem$Serializer.serializeItem((GraphQLPlaceListItem) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeItem(
      GraphQLPlaceListItem graphQLPlaceListItemModel,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
       {
    SerializerHelpers$FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(graphQLPlaceListItemModel);
    GraphQLPlaceListItemDeserializer.serializePlaceListItem(result.buffer, result.position, jsonGenerator, serializerProvider);
  }
}
