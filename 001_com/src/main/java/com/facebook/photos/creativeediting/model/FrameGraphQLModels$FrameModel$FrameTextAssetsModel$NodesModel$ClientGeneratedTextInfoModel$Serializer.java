/*
 * Writes a client-generated text info model out as JSON. It finds the model's backing FlatBuffer
 * and root position and lets the matching parser emit the fields from there, so the shown code
 * reads nothing through the model's getters.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Serializer extends JsonSerializer {
  static {
    // Registered once, at class initialization, so the provider maps the model class to this
    // serializer.
    FbSerializerProvider.register(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type is passed in.
    serializeModel((FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper returns the buffer and the table position that the parser's serialize walks to
    // write the JSON.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
