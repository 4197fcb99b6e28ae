/*
 * Mutable holder for the six tag-node values. The node model's builder constructor copies each
 * field unchanged, so any field left unset arrives as null, false or zero.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder {
    @Nullable
    public String colorCode;
    @Nullable
    public String id;
    public boolean isFeatured;
    @Nullable
    public String name;
    public int order;
    @Nullable
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;
}
