/*
 * Mutable holder read by PageInfoModel's builder constructor; unset fields default to false and
 * null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder {
    public boolean hasNextPage;
    @Nullable
    public String endCursor;
}
