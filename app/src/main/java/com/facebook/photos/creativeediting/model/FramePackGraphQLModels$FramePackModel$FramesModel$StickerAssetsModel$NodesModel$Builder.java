/*
 * Mutable holder for one sticker node: its landscape and portrait positions, a scale and the
 * sticker itself. build() passes it to NodesModel, whose constructor copies each reference as it
 * is. A child left null stays null, and the model's visitor method then skips that child.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$Builder {
    @Nullable
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel landscapePosition;
    @Nullable
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel portraitPosition;
    public double scale;
    @Nullable
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel sticker;

    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel(this, (byte) 0);
    }
}
