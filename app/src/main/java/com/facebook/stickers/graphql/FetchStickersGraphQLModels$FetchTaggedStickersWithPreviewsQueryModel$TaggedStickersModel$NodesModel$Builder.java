/*
 * Mutable holder for the five values a with-previews sticker node copies in its private
 * constructor; the default node constructor passes a fresh one, so every field starts null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    public String stickerId;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
