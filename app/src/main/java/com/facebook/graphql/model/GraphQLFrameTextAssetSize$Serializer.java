/*
 * Writes a GraphQLFrameTextAssetSize out as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the object to the model type and passes it to
 * serializeModel, which finds the model's flat buffer and position and has
 * GraphQLFrameTextAssetSizeDeserializer write the JSON from them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetSizeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameTextAssetSize$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLFrameTextAssetSize.class, new GraphQLFrameTextAssetSize$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLFrameTextAssetSize) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLFrameTextAssetSize graphQLFrameTextAssetSize, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLFrameTextAssetSize);
    // Only the buffer, the position and the generator go to this generated serialize call; the
    // provider does not.
    GraphQLFrameTextAssetSizeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
