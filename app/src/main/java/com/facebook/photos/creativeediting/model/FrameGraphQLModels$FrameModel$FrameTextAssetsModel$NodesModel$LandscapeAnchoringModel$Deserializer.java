/*
 * Deserializes landscape anchoring JSON. The anchoring parser returns a MutableFlatBuffer, and an
 * empty anchoring model is bound to its root table through initFromBuffer before the optional
 * postprocess step.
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

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, when this class is initialized, and maps the anchoring model class to this
    // deserializer in the global cache.
    GlobalAutoGenDeserializerCache.register(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jp);
    Object model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel();
    int position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, position, jp);
    // The postprocess result replaces the model only for models that implement Postprocessable.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
