package com.facebook.stickers.graphql;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel exposes them.
 */
public interface FetchStickersGraphQLInterfaces$StickerFields$AnimatedImage {
}
