/*
 * Deserializes JSON for the nested image object into an ImageModel. ImageParser builds a finished
 * flat buffer, and an empty model is then initialized at that buffer's root position. Loading the
 * class registers this deserializer in the global cache under ImageModel.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel.class, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser consumes the whole image object, and a non-object value yields a buffer whose
    // root offset is 0.
    MutableFlatBuffer buffer = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.parseToBuffer(jsonParser);
    Object imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel();
    ((BaseModel)imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel).initializeFromJson(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // Returns the postprocessed replacement when the model implements Postprocessable, and
    // otherwise the model itself.
    return imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel instanceof Postprocessable ? ((Postprocessable)imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel).postprocess() : imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel;
  }
}
