/*
 * Writes an ImageModel back to JSON. It finds the model's backing flat buffer and position and
 * hands them to ImageParser.writeJson, which reverses the parsing path. Loading the class
 * registers this serializer for ImageModel.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel.class, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast assumes only ImageModel instances reach this serializer, since that is the class it
    // is registered for.
    writeModel((ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel);
    // The JSON comes from the buffer data at the model's position, through the same writer that
    // the parent serializer uses for its image field.
    ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
