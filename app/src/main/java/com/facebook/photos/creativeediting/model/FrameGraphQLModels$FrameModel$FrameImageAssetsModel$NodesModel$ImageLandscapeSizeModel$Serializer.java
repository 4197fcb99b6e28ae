/*
 * Writes an ImageLandscapeSizeModel as JSON by passing the flat buffer that backs the model, and
 * the model's position in it, to the matching parser's serialize method.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Serializer extends JsonSerializer {
  static {
    // Runs once, when the class loads, and maps the model class to one shared instance of this
    // serializer.
    FbSerializerProvider.registerSerializer(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so callers must pass only
    // ImageLandscapeSizeModel instances here.
    serializeModel((FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(modelObject);
    // The JSON is written from the buffer contents at the model's position; none of the model's
    // getters are called.
    FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
