/*
 * Mutable holder for a preview image's width, uri and height. build() hands it to
 * PreviewImageModel. Width and height stay 0 and the uri stays null when unset.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel$Builder {
    public int width;
    @Nullable
    public String uri;
    public int height;

    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel build() {
        return new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel(this, (byte) 0);
    }
}
