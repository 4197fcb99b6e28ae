package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/**
 * Fields of the sticker's preview image fragment, as the generated model FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage {
    int getWidth();

    @Nullable
    String getUri();

    int getHeight();
}
