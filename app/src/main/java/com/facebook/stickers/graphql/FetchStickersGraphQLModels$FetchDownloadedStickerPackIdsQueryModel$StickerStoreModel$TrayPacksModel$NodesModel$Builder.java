/*
 * Mutable field holder that the private NodesModel constructor copies; the no-argument model
 * constructor uses an empty one.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel$Builder {
    @Nullable
    public String id;
    public boolean isComposerCapable;
    public boolean isMessengerOnly;
}
