package com.facebook.stickers.graphql;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel exposes them.
 */
public interface FetchStickersGraphQLInterfaces$PreviewFields$PreviewImage {
}
