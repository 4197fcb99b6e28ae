/*
 * Writes a ReactionsEdgesNodeModel as JSON by passing its backing flat buffer and position to the
 * matching parser's static serialize method, without reading the model's fields itself. A static
 * initializer registers one instance with FbSerializerProvider when the class is loaded. The
 * model's @JsonSerialize annotation also names this class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Serializer extends JsonSerializer {
  static {
    // This runs once, when the class is initialized, so the registration exists only after
    // something has loaded this class.
    FbSerializerProvider.registerSerializer(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Serializer()
    );
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    // The cast throws ClassCastException for any object that is not this model type.
    writeReactionsEdgesNode((FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeReactionsEdgesNode(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    // Only the buffer location is taken from the model; the parser call below writes every JSON
    // field from the flat buffer data.
    SerializerHelpers$FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser.serialize(p.flatBuffer, p.position, jsonGenerator, serializerProvider);
  }
}
