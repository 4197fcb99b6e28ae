/*
 * Gathers five nullable public values for one search node: an id, a pack, and animated, preview
 * and thread images. It reuses the sticker and preview field model types, and all five start null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder {

    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;

    @Nullable
    public String nodeId;

    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;

    @Nullable
    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;

    @Nullable
    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
