/*
 * Mutable holder for the list of sticker-asset nodes. build() passes it to StickerAssetsModel,
 * whose constructor keeps the same list reference rather than copying its elements.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$Builder {
    @Nullable
    public ImmutableList<FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel> nodes;

    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel(this, (byte) 0);
    }
}
