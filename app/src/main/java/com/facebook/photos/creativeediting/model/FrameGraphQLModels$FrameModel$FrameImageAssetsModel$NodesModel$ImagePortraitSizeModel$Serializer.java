/*
 * Writes an ImagePortraitSizeModel as JSON by passing the model's backing flat buffer, and its
 * position in that buffer, to the matching parser's serialize method.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Serializer extends JsonSerializer {
  static {
    // Runs once, when the class loads, and maps the model class to one shared instance of this
    // serializer.
    FbSerializerProvider.registerSerializer(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so only ImagePortraitSizeModel
    // instances may be passed.
    serializeModel((FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(modelObject);
    // The JSON comes from the buffer contents at the model's position; none of the model's getters
    // are called.
    FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
