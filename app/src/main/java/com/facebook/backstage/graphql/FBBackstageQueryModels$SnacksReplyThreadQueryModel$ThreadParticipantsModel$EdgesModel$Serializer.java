/*
 * Turns an edge model into JSON. It takes the flat buffer and position behind the model and passes
 * them to the edges parser's serialize method, which writes the output straight from the buffer.
 * The static initializer registers the serializer once, when the class is first loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$Serializer extends JsonSerializer {

  static {
    // Links the edge model class to a single shared instance of this serializer.
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not an edge model fails here with ClassCastException.
    serializeEdges((FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeEdges(
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbHelper = SerializerHelpers.getFlatBufferAndPosition(value);
    // The model's cached node field is never consulted; only the buffer and offset are used.
    FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser.serialize(fbHelper.flatBuffer, fbHelper.position, jsonGenerator, serializerProvider);
  }
}
