/*
 * Mutable holder for the twelve landscape placement values: coordinates with their unit strings,
 * anchor, scale, sizing, alignment and margins. build() passes it to LandscapePositionModel, which
 * copies each value. Unset doubles stay 0.0 and unset strings stay null.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel$Builder {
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

    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel(this, (byte) 0);
    }
}
