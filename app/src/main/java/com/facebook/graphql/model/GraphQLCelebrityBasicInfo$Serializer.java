/*
 * Serializes GraphQLCelebrityBasicInfo to JSON. SerializerHelpers finds the flat buffer and
 * position behind the model, and the generated writer walks that table together with the generator
 * and provider. The static block registers one instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCelebrityBasicInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCelebrityBasicInfo$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLCelebrityBasicInfo.class, new GraphQLCelebrityBasicInfo$Serializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any object that is not GraphQLCelebrityBasicInfo.
    writeCelebrityBasicInfo((GraphQLCelebrityBasicInfo) obj, jsonGenerator, serializerProvider);
  }

  private static void writeCelebrityBasicInfo(
      GraphQLCelebrityBasicInfo graphQLCelebrityBasicInfo,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The JSON is produced from the buffer at this position, not from the model's cached fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(graphQLCelebrityBasicInfo);
    GraphQLCelebrityBasicInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
