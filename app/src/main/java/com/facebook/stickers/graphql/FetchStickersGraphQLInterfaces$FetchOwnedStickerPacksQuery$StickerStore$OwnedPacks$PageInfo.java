package com.facebook.stickers.graphql;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel exposes them.
 */
public interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks$PageInfo {
}
