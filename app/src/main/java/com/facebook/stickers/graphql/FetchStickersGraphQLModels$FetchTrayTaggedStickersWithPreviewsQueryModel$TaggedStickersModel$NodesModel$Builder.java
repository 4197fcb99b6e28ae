/*
 * Mutable holder for the five nullable child values that the nodes model's private constructor
 * copies one by one; if left unset, as the public no-arg constructor leaves them, each stays null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder {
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
