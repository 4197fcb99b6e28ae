/*
 * Mutable holder for the pack list. readParcelBuilder fills it, and the model's private
 * constructor copies it.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder {
  @Nullable
  public ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packs;
}
