/*
 * Serializes a NodeModel to JSON by taking the flat buffer and position behind the model. Those
 * are passed, with the generator and serializer provider, to the node parser's serialize. Loading
 * the class registers one shared instance for the node model class with the serializer provider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel.
 * Do not modify!
 */
public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A value that is not a NodeModel fails this cast with a ClassCastException.
    writeModel((FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel) value, jgen, serializerProvider);
  }

  private static void writeModel(
 FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition sourceFbAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the picture serializers, this call also forwards the SerializerProvider; the node
    // contains nested child models.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser.serialize(
sourceFbAndPosition.flatBuffer,
sourceFbAndPosition.position, jgen, serializerProvider);
  }
}
