/*
 * Registers a deserializer for the frame model and passes JSON reading on to that model's JSON
 * helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel$FramesModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModel_FramesModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when the class is first initialised, placing one shared instance
    // in the cache under the frame model class.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel$FramesModel.class, new FramePackGraphQLModels_FramePackModel_FramesModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModel_FramesModelDeserializer() {
    // The class given here must be the one registered above.
    init(FramePackGraphQLModels$FramePackModel$FramesModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FramePackGraphQLModels_FramePackModel_FramesModel__JsonHelper.parse(jp);
  }
}
