/*
 * Holds the synced photos and vault models that the top-level query model's private constructor
 * copies into its two fields; both default to null.
 */
package com.facebook.vault.momentsupsell.graphql;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionQueryModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$Builder {
  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel syncedPhotos;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel vault;
}
