/*
 * Serializes the edges-list holder model to JSON from its flat buffer. It fetches the model's
 * buffer and position and passes them to BackstageParser's a method with the generator and
 * provider, so the output reflects the buffer's contents. The static block registers an instance
 * of this serializer for the model class with FbSerializerProvider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast fails with ClassCastException for any other model type.
    serializeModel((FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel) value, jgen, provider);
  }

  private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel model, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // This serializer calls its parser's a method, while the edges serializer calls its parser's b
    // method. Each call must stay paired with the parser that matches its model.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.a(position.a, position.b, jgen, provider);
  }
}
