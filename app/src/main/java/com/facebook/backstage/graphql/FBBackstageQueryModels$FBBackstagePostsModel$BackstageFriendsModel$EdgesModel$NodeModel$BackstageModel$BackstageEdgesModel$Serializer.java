/*
 * Writes a backstage edges model out as JSON by handing its flat buffer and position to the edges
 * parser. The output is therefore produced from the buffer, not from the model's fields. The
 * static block registers an instance of this serializer with FbSerializerProvider for the model
 * class. The model's JsonSerialize annotation also points to this class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if value is of any other type.
    serializeModel((FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel) value, jgen, provider);
  }

  private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel model, JsonGenerator jgen, SerializerProvider provider) {
    // SerializerHelpers supplies the buffer-and-position pair for the model. Its fields a and b
    // are passed to the parser's b method in that order, together with jgen and provider.
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser.b(position.a, position.b, jgen, provider);
  }
}
