/*
 * Connects the sticker model to Jackson deserialization. Class initialization registers an
 * instance with GlobalAutoGenDeserializerCache. Reads go to the sticker helper, which also parses
 * the nested preview image.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel through its JSON helper. */
public class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization, so until then the cache holds no entry from this class.
    GlobalAutoGenDeserializerCache.register(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel.class, new FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelDeserializer());
  }

  public FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelDeserializer() {
    // Passes the model class to the inherited init, tying this instance to the sticker model.
    init(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // Ignores the context and returns whatever parse gives, which is null for a non-object value.
    return FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel__JsonHelper.parse(jp);
  }
}
