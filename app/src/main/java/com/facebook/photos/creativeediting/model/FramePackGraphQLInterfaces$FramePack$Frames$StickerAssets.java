package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields of the frame's sticker assets fragment, as the generated model FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets {
    @Nonnull
    ImmutableList<? extends FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes> getNodes();
}
