/*
 * Carries one nullable sticker-results value as a public field, set directly with no checks or
 * defaults.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder {

    @Nullable
    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel stickerResults;
}
