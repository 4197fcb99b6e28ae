/*
 * Connects the sticker model to Jackson serialization. Class initialization registers one instance
 * with FbSerializerProvider. Each write goes to the sticker helper with braces on, and that helper
 * nests the preview image when one is present.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel through its JSON helper, with the enclosing object braces. */
public class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelSerializer extends JsonSerializer {
  static {
    // This is a static block, so the registration happens once, when the class is initialized.
    FbSerializerProvider.register(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel.class, new FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider provider) {
    // Input that is not a sticker model fails the cast, and provider is unused.
    FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel__JsonHelper.serialize(jg, (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel) model, true);
  }
}
