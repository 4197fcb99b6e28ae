/*
 * Writes a GraphQLVideoGuidedTourKeyframe as JSON by reading the flat buffer the model is bound
 * to. When the class initializes, a static block registers one shared instance with
 * FbSerializerProvider. serialize casts the value and delegates to writeKeyframe.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoGuidedTourKeyframeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GraphQLVideoGuidedTourKeyframe}
 */
public final class GraphQLVideoGuidedTourKeyframe$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLVideoGuidedTourKeyframe.class, new GraphQLVideoGuidedTourKeyframe$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException.
    writeKeyframe((GraphQLVideoGuidedTourKeyframe) value, jgen, serializerProvider);
  }

  private static void writeKeyframe(
      GraphQLVideoGuidedTourKeyframe keyframe, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(keyframe);
    // Only the buffer, the position and the generator are passed on; this path never uses the
    // provider.
    GraphQLVideoGuidedTourKeyframeDeserializer.writeFields(position.flatBuffer, position.position, jgen);
  }
}
