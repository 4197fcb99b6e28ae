/*
 * Mutable holder for four nullable values used to construct a sticker fields model; every field
 * starts null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerFieldsModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    public String id;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
