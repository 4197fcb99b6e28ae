/*
 * Serializes a NodeModel to JSON by fetching its flat buffer and position and calling the matching
 * parser's static serialize with them; no model fields are read here. A static initializer
 * registers one instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    // This runs a single time, when this class is initialized.
    FbSerializerProvider.registerSerializer(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$Serializer()
    );
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    // The cast throws ClassCastException for an object of another type.
    writeNode((FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeNode(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    SerializerHelpers$FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(model);
    // The node's JSON output comes entirely from this parser call.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser.serialize(p.flatBuffer, p.position, jsonGenerator, serializerProvider);
  }
}
