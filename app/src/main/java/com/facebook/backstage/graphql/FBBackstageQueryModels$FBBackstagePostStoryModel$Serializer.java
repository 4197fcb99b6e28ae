/*
 * Writes a post story model as JSON. It takes the flat buffer and position backing the model and
 * passes them to FBBackstagePostStoryParser.serialize. Unlike the two picture serializers, it also
 * passes the SerializerProvider on.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$Serializer extends JsonSerializer {
  static {
    // The static initializer registers a single instance for the model class once, when this class
    // loads.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostStoryModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed in.
    serializeModel((FBBackstageQueryModels$FBBackstagePostStoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FBBackstageQueryModels$FBBackstagePostStoryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The output follows the buffer contents. Child models replaced on a copy by visit only show
    // up here once they are part of that copy's buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostStoryParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator,
        serializerProvider);
  }
}
