/*
 * Turns a backstage post model into JSON. It finds the model's flat buffer and position and hands
 * both to the post parser's serialize, so the output is built from the buffer form rather than
 * from the model's getters.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$Serializer extends JsonSerializer {
  static {
    // Runs once when the class is initialized and registers a single shared instance for the post
    // model class.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel.class, new FBBackstageQueryModels$FBBackstagePostModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not a post model fails this cast with ClassCastException.
    serialize((FBBackstageQueryModels$FBBackstagePostModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serialize(FBBackstageQueryModels$FBBackstagePostModel fBBackstageQueryModels$FBBackstagePostModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fBBackstageQueryModels$FBBackstagePostModel);
    FBBackstageQueryParsers$FBBackstagePostParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
