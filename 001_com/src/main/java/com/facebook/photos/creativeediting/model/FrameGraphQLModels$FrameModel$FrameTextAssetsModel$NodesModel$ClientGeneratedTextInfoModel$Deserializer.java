/*
 * Deserializes client-generated text info from JSON. Its parser builds a MutableFlatBuffer, and a
 * fresh model is bound to that buffer's root table through initFromBuffer, which also loads the
 * order field right away.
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

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block registers this deserializer in the global cache for the model class once,
    // when this class is initialized.
    GlobalAutoGenDeserializerCache.register(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.parse(jp);
    Object model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel();
    int position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, position, jp);
    // When the model implements Postprocessable, its postprocess result is returned instead of the
    // model itself.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
