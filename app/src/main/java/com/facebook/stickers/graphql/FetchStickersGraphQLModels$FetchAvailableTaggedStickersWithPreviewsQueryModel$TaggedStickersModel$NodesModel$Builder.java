/*
 * Carries the five nullable values of a node, four nested models and one label string, into the
 * node model's constructor, whether they come from the no-argument constructor or from parcel
 * reading.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    public String label;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
