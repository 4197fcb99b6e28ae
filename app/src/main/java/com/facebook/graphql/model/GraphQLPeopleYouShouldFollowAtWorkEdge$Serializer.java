/*
 * Serializes an edge model to JSON from its flat buffer and position, using the edge
 * deserializer's serialize routine. No field of the Java object is read here. Static
 * initialization registers an instance with the serializer provider under the edge class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPeopleYouShouldFollowAtWorkEdge$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLPeopleYouShouldFollowAtWorkEdge.class, new GraphQLPeopleYouShouldFollowAtWorkEdge$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jgen, SerializerProvider provider) {
    // Any object that is not an edge fails this cast with ClassCastException.
    serializeEdge((GraphQLPeopleYouShouldFollowAtWorkEdge) object, jgen, provider);
  }

  private static void serializeEdge(GraphQLPeopleYouShouldFollowAtWorkEdge object, JsonGenerator jgen, SerializerProvider provider) {
    // The helper gives the backing buffer and this edge's position within it.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
    GraphQLPeopleYouShouldFollowAtWorkEdgeDeserializer.serialize(
      bufferAndPosition.flatBuffer,
      bufferAndPosition.position,
      jgen,
      provider
    );
  }
}
