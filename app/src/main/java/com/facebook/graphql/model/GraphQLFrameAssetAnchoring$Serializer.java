/*
 * Writes a GraphQLFrameAssetAnchoring out as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the object and hands it to serializeModel, which locates
 * the model's flat buffer and position and lets GraphQLFrameAssetAnchoringDeserializer emit the
 * JSON from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLFrameAssetAnchoringDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameAssetAnchoring$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLFrameAssetAnchoring.class, new GraphQLFrameAssetAnchoring$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLFrameAssetAnchoring) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLFrameAssetAnchoring graphQLFrameAssetAnchoring, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLFrameAssetAnchoring);
    // This generated serialize call takes only the buffer, the position and the generator, with no
    // SerializerProvider.
    GraphQLFrameAssetAnchoringDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
