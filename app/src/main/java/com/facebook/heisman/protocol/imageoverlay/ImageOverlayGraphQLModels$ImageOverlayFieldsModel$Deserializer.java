/*
 * Turns JSON for an image-overlay object into an ImageOverlayFieldsModel in two steps. The parser
 * first packs the JSON into a flat buffer, then a blank model is initialized at that buffer's root
 * table. The static block registers an instance in the global deserializer cache when the class
 * loads, so lookups by model class find it.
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

public class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ImageOverlayGraphQLModels$ImageOverlayFieldsModel.class, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The whole object is consumed from the parser here, and the model later reads its fields from
    // the resulting buffer.
    MutableFlatBuffer buffer = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseToBuffer(jsonParser);
    Object imageOverlayGraphQLModels$ImageOverlayFieldsModel = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel();
    ((BaseModel)imageOverlayGraphQLModels$ImageOverlayFieldsModel).initializeFromJson(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // A model that implements Postprocessable may return a replacement object. Otherwise the model
    // itself is returned.
    return imageOverlayGraphQLModels$ImageOverlayFieldsModel instanceof Postprocessable ? ((Postprocessable)imageOverlayGraphQLModels$ImageOverlayFieldsModel).postprocess() : imageOverlayGraphQLModels$ImageOverlayFieldsModel;
  }
}
