package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/**
 * Fields of the sticker asset's landscape position fragment, as the generated model FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$LandscapePosition {
    double getX();

    @Nullable
    String getXUnit();

    double getY();

    @Nullable
    String getYUnit();

    @Nullable
    String getAnchor();

    double getScale();

    @Nullable
    String getSizeDimension();

    double getSize();

    @Nullable
    String getHorizontalAlignment();

    @Nullable
    String getVerticalAlignment();

    double getHorizontalMargin();

    double getVerticalMargin();
}
