/*
 * Writes a low-resolution profile model to JSON from the flat buffer and position behind it,
 * through the matching parser. The static block registers an instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A value of any other type fails at this cast with ClassCastException.
    serializeLowresProfile((FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel) value, jgen, serializerProvider);
  }

  private static void serializeLowresProfile(FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers here, no SerializerProvider is passed on to the parser.
    FBBackstageQueryParsers$FBBackstagePostsParser$LowresProfileParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jgen);
  }
}
