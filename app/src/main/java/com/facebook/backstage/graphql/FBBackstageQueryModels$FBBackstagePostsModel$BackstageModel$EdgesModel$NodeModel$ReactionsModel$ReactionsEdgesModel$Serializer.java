/*
 * Writes a ReactionsEdgesModel as JSON by passing its flat buffer and position to the
 * corresponding parser's static serialize method. The static initializer registers an instance
 * with FbSerializerProvider when the class loads, and the model's @JsonSerialize annotation also
 * points here.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Serializer extends JsonSerializer {
  static {
    // This is done in a static block, so it runs once, when this class is first initialized.
    FbSerializerProvider.registerSerializer(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Serializer()
    );
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    // Any object that is not a ReactionsEdgesModel fails at this cast.
    writeReactionsEdges((FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeReactionsEdges(
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider
  ) {
    // Only the buffer location comes from the model; the parser does the field-by-field writing.
    SerializerHelpers$FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser.serialize(p.flatBuffer, p.position, jsonGenerator, serializerProvider);
  }
}
