/*
 * Writes a GraphQLClashUnit as JSON by finding the flat buffer and position behind it and letting
 * GraphQLClashUnitDeserializer.serialize emit the fields from there. Only the buffer, position and
 * generator are passed on. Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLClashUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLClashUnit$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLClashUnit.class, new GraphQLClashUnit$Serializer());
  }

  @Override
  public final void serialize(
      Object modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeClashUnit((GraphQLClashUnit) modelInstance, jsonGenerator, serializerProvider);
  }

  private static void writeClashUnit(
      GraphQLClashUnit modelInstance, JsonGenerator jg, SerializerProvider serializerProvider) {
    
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
    GraphQLClashUnitDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg);
  }
  
}
