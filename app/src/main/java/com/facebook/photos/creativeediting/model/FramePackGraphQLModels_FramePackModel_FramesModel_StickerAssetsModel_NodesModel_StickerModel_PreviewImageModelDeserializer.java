/*
 * Connects the preview image model to Jackson deserialization. Loading the class registers an
 * instance with GlobalAutoGenDeserializerCache. Each read goes to the preview image helper, whose
 * parse is also what the sticker helper calls for its preview_image key.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
  static {
    // Executed once, at class initialization.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel.class, new FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModelDeserializer() {
    // Ties this instance to the preview image model class through the inherited init.
    init(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The context argument plays no part, and a non-object value gives null.
    return FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModel__JsonHelper.parse(jp);
  }
}
