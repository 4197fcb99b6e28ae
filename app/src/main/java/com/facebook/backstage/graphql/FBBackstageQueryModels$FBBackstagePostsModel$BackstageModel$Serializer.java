/*
 * Writes the backstage model to JSON by fetching its flat buffer and position and passing them,
 * with the provider, to the backstage parser's serialize. The static block registers this
 * serializer for the model class on class load.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A value of any other type fails at this cast with ClassCastException.
    serializeBackstage((FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel) value, jgen, serializerProvider);
  }

  private static void serializeBackstage(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jgen, serializerProvider);
  }
}
