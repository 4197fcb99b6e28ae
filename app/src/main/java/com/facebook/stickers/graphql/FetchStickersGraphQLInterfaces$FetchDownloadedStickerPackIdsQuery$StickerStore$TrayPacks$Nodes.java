// Written from its callers: no file holds it.
package com.facebook.stickers.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel expose them.
 */
public interface FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks$Nodes extends GraphQLPersistableNode {
}
