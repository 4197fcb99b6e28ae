/*
 * Writes a friend edge as JSON by getting the flat buffer and position behind the EdgesModel.
 * Those are passed, with the generator and serializer provider, to the edges parser's
 * serializeEdge. Loading the class registers one shared instance for the edge model class with the
 * serializer provider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel.
 * Do not modify!
 */
public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with a ClassCastException.
    writeModel((FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel) value, jgen, serializerProvider);
  }

  private static void writeModel(
 FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition sourceFbAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The edge is written through serializeEdge rather than serialize, and the SerializerProvider
    // is forwarded as in the node serializer.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser.serializeEdge( sourceFbAndPosition.flatBuffer,
    sourceFbAndPosition.position,
     jgen,  serializerProvider);
  }
}
