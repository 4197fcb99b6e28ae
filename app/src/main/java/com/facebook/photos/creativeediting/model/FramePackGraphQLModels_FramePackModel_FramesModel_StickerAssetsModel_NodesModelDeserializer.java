/*
 * Registers a deserializer for the sticker asset node model and passes JSON reading on to the
 * model's JSON helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Executed once, when the class is initialised, this stores a single shared instance in the
    // cache keyed by the node model class.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel.class, new FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModelDeserializer() {
    // This must be the same class that the static block registered.
    init(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel__JsonHelper.parse(jp);
  }
}
