package com.facebook.stickers.graphql;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel exposes them.
 */
public interface FetchStickersGraphQLInterfaces$StickerFields$ThreadImage {
}
