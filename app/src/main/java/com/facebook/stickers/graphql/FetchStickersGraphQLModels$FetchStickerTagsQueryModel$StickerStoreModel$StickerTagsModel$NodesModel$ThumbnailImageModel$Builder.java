/*
 * Holds the one uri string that the ThumbnailImageModel constructor takes; it is null until
 * assigned.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder {
    @Nullable
    public String uri;
}
