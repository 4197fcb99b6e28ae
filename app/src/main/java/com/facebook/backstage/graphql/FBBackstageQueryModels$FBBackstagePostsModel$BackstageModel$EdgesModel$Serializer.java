/*
 * Writes an edge model to JSON by looking up the flat buffer and position behind it and handing
 * them to the edges parser's serializeEdge. The static block registers an instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A value of any other type fails at this cast with ClassCastException.
    serializeEdges((FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel) value, jgen, serializerProvider);
  }

  private static void serializeEdges(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The JSON is produced from the buffer at this position, not from the model's Java fields.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser.serializeEdge(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jgen, serializerProvider);
  }
}
