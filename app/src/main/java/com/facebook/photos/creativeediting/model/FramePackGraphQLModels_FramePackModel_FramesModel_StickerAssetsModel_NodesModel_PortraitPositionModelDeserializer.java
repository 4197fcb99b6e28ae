/*
 * Connects the portrait position model to Jackson deserialization. Loading the class registers an
 * instance with GlobalAutoGenDeserializerCache, and each read is passed to the portrait position
 * JSON helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModelDeserializer extends FbJsonDeserializer {
  static {
    // Executes at class initialization, so the registration depends on this class being loaded.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel.class, new FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModelDeserializer() {
    // Binds this deserializer to the portrait position model class through the inherited init.
    init(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The context is not used. A non-object value makes parse return null rather than throw.
    return FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModel__JsonHelper.parse(jp);
  }
}
