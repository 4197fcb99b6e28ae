/*
 * Writes a GraphQLCharity as JSON straight from its backing flat buffer. SerializerHelpers finds
 * the buffer and the model's position in it, and GraphQLCharityDeserializer.serialize then emits
 * the fields, with the serializer provider passed through. Loading the class registers one
 * instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCharityDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCharity$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLCharity.class, new GraphQLCharity$Serializer());
  }

  @Override
  public final void serialize(
      Object modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeCharity((GraphQLCharity) modelInstance, jsonGenerator, serializerProvider);
  }

  private static void writeCharity(
      GraphQLCharity modelInstance, JsonGenerator jg, SerializerProvider serializerProvider) {
    
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
    GraphQLCharityDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
  }
  
}
