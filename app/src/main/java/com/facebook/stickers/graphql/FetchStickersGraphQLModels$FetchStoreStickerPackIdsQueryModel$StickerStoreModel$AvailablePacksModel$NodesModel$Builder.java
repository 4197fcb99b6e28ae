/*
 * Holds the id and two flags that NodesModel's builder constructor copies; unset fields mean null
 * and false.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Builder {
  @Nullable
  public String nodeId;
  public boolean isComposerCapable;
  public boolean isMessengerOnly;
}
