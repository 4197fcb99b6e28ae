/*
 * Holds the edge list that the synced photos model copies into its single field; an ImmutableList
 * suits the cast in that model's getEdges.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$Builder {
  @Nullable
  public ImmutableList<MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel> edges;
}
