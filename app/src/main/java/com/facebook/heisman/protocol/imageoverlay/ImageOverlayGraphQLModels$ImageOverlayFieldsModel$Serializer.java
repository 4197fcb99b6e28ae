/*
 * Writes an ImageOverlayFieldsModel to JSON by finding its backing flat buffer and position and
 * passing them to ImageOverlayFieldsParser.writeJson. The static block registers this serializer
 * for the model class when the class loads.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ImageOverlayGraphQLModels$ImageOverlayFieldsModel.class, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast assumes only ImageOverlayFieldsModel instances reach this serializer, since that is
    // the class it is registered for.
    writeModel((ImageOverlayGraphQLModels$ImageOverlayFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayGraphQLModels$ImageOverlayFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(imageOverlayGraphQLModels$ImageOverlayFieldsModel);
    // Output reflects the buffer data at the model's position, and the nested image is written by
    // ImageParser inside that call.
    ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
