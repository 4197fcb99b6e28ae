package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/**
 * Fields of the frame pack's frame fragment, as the generated model FramePackGraphQLModels$FramePackModel$FramesModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack$Frames {
    long getId();

    @Nullable
    String getName();

    @Nullable
    String getNameText();

    long getTimestamp();

    @Nullable
    FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets getStickerAssets();
}
