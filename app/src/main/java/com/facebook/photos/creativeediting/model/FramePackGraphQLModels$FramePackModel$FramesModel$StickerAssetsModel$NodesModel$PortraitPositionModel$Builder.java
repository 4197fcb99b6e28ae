/*
 * Mutable holder for the twelve portrait placement values, with the same fields as the landscape
 * builder. build() passes it to PortraitPositionModel, which copies each one. Unset numbers stay
 * 0.0 and unset strings stay null.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel$Builder {
    public double x;
    @Nullable
    public String xUnit;
    public double y;
    @Nullable
    public String yUnit;
    @Nullable
    public String anchor;
    public double scale;
    @Nullable
    public String sizeDimension;
    public double assetSize;
    @Nullable
    public String horizontalAlignment;
    @Nullable
    public String verticalAlignment;
    public double horizontalMargin;
    public double verticalMargin;

    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel(this, (byte) 0);
    }
}
