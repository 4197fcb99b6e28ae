// Written from its callers: no file holds it.
package com.facebook.stickers.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel expose them.
 */
public interface FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore extends GraphQLVisitableModel {
}
