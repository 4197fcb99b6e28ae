/*
 * Mutable holder for one frame's id, name, timestamp and sticker assets. build() passes it to
 * FramesModel, whose constructor copies each field.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$Builder {
    public long id;
    @Nullable
    public String name;
    public long timestamp;
    @Nullable
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel stickerAssets;

    public final FramePackGraphQLModels$FramePackModel$FramesModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel(this, (byte) 0);
    }
}
