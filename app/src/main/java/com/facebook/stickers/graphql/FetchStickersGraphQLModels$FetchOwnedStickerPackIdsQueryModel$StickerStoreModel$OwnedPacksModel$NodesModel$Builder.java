/*
 * Mutable fields that a node model copies when built: an optional id and two flags.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel$Builder {
    public boolean composerCapable;

    @Nullable
    public String id;
    public boolean messengerOnly;
}
