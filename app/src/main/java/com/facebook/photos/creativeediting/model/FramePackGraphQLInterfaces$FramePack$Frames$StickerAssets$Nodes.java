package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/**
 * Fields of the sticker asset fragment, as the generated model FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes {
    double getScale();

    @Nullable
    FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$LandscapePosition getLandscapePosition();

    @Nullable
    FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$PortraitPosition getPortraitPosition();

    @Nullable
    FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker getSticker();
}
