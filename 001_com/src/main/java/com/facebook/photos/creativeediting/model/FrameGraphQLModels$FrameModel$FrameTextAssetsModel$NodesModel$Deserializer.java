/*
 * Deserializes a single text asset node from JSON. The node parser produces a MutableFlatBuffer,
 * and a new empty node model is initialized at that buffer's root offset with the parser passed
 * along. A Postprocessable model is then swapped for its postprocess result.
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

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens in the static initializer, once per class initialization, under the
    // node model class.
    GlobalAutoGenDeserializerCache.register(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.parse(jp);
    Object model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel();
    int position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, position, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
