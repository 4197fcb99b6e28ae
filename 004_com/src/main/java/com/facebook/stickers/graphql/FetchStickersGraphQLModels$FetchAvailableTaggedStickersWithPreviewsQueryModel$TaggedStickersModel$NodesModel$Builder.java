/*
 * Mutable holder of public, nullable fields for a sticker node with a preview image; every field
 * stays null until it is set, and the class has no methods, so it is read only through these
 * fields.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel;
    @Nullable
    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel;
    @Nullable
    public String id;
}
