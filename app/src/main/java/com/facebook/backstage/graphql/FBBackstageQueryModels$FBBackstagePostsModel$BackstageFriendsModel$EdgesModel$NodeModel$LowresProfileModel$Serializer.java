/*
 * Writes a LowresProfileModel back out as JSON without unpacking it into Java fields. The model's
 * backing flat buffer and position are fetched and handed to the matching parser's serialize,
 * which emits the JSON through the generator. Loading the class registers one shared instance for
 * the model class with the serializer provider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel.
 * Do not modify!
 */
public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast assumes value is a LowresProfileModel; a value of any other type fails with a
    // ClassCastException.
    writeModel((FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel) value, jgen, serializerProvider);
  }

  private static void writeModel(
 FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition sourceFbAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the node serializer, this call gets no SerializerProvider, only the buffer, the
    // position and the generator.
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$LowresProfileParser.serialize(
sourceFbAndPosition.flatBuffer,
sourceFbAndPosition.position, jgen);
  }
}
