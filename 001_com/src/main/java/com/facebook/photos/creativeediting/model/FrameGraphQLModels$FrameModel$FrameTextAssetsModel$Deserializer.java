/*
 * Turns JSON into a buffer-backed model. The parser fills a MutableFlatBuffer, an empty model is
 * bound to that buffer's root table through initFromBuffer, and the model may then replace itself
 * through postprocessing.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when this class is initialized, so the global cache knows this deserializer only
    // after the class has been loaded.
    GlobalAutoGenDeserializerCache.register(FrameGraphQLModels$FrameModel$FrameTextAssetsModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.parse(jp);
    Object model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel();
    int position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, position, jp);
    // The postprocess result is returned in place of the model only when the model implements
    // Postprocessable.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
