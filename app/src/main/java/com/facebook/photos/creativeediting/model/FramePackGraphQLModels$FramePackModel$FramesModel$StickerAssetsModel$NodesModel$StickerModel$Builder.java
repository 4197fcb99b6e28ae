/*
 * Mutable holder for a sticker's id and preview image. build() passes it to StickerModel, whose
 * constructor stores both references as they are, with null meaning absent.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel previewImage;

    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel(this, (byte) 0);
    }
}
