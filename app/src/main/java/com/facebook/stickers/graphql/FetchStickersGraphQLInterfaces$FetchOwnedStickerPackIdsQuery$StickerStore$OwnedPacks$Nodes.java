// Written from its callers: no file holds it.
package com.facebook.stickers.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel expose them.
 */
public interface FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks$Nodes extends GraphQLPersistableNode {
}
