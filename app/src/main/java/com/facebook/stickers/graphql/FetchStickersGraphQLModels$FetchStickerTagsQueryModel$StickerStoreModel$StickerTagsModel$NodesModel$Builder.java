/*
 * A public mutable holder for the six values a NodesModel is built from. By Java defaults, the
 * object fields start null, featured starts false and count starts 0.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public String name;

    public boolean featured;

    @Nullable
    public String description;

    public int count;

    @Nullable
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;
}
