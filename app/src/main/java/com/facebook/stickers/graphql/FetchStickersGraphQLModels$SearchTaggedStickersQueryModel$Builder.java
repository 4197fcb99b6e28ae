/*
 * Holds the sticker results copied into a new SearchTaggedStickersQueryModel; the field may remain
 * null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder {

    @Nullable
    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;
}
