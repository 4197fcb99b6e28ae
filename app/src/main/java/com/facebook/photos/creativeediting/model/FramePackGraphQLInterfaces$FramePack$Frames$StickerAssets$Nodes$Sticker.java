package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/**
 * Fields of the sticker asset's sticker fragment, as the generated model FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker {
    @Nullable
    String getId();

    @Nullable
    FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage getPreviewImage();

    @Nullable
    String getIdText();
}
