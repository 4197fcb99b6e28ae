/*
 * Paging fields: cursor starts null and hasNextPage starts false until assigned.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    public boolean hasNextPage;
}
