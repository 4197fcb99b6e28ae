package com.facebook.stickers.graphql;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel exposes them.
 */
public interface FetchStickersGraphQLInterfaces$StickerPackFields$PreviewImage {
}
