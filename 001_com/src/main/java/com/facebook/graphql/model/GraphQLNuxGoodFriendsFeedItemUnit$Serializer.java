/*
 * Writes a GraphQLNuxGoodFriendsFeedItemUnit to JSON by passing the model's flat buffer and
 * position, obtained from SerializerHelpers, to
 * GraphQLNuxGoodFriendsFeedItemUnitDeserializer.serialize. The static block registers one instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLNuxGoodFriendsFeedItemUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNuxGoodFriendsFeedItemUnit$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLNuxGoodFriendsFeedItemUnit.class, new GraphQLNuxGoodFriendsFeedItemUnit$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Passing a value of any other type makes this cast throw ClassCastException.
    GraphQLNuxGoodFriendsFeedItemUnit unit = (GraphQLNuxGoodFriendsFeedItemUnit)value;
    SerializerHelpers$FlatBufferAndPosition mutableFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(unit);
    GraphQLNuxGoodFriendsFeedItemUnitDeserializer.serialize(mutableFlatBufferAndPosition.flatBuffer, mutableFlatBufferAndPosition.position, jgen);
  }
}
