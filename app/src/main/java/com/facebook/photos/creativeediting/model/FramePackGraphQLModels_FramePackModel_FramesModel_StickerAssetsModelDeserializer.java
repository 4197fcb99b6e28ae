/*
 * Registers a deserializer for the frame's sticker assets model and passes reading on to the
 * model's JSON helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialised, so lookups by the sticker assets model class find
    // this shared instance.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel.class, new FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModelDeserializer() {
    // This class argument must match the class used as the cache key above.
    init(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel__JsonHelper.parse(jp);
  }
}
