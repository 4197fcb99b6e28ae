package com.facebook.stickers.graphql;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$PreviewFieldsModel exposes them.
 */
public interface FetchStickersGraphQLInterfaces$PreviewFields {
}
