/*
 * Turns a ReactionsModel into JSON by looking up its flat buffer and position and passing them to
 * the matching parser's static serialize method. A static initializer registers an instance with
 * FbSerializerProvider, and the model's @JsonSerialize annotation also names this class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Serializer extends JsonSerializer {
  static {
    // This executes once, when the class is initialized.
    FbSerializerProvider.registerSerializer(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Serializer()
    );
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    // Other object types fail here with ClassCastException.
    writeReactions((FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeReactions(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    SerializerHelpers$FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser, not this class, decides which fields appear in the output.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser.serialize(p.flatBuffer, p.position, jsonGenerator, serializerProvider);
  }
}
