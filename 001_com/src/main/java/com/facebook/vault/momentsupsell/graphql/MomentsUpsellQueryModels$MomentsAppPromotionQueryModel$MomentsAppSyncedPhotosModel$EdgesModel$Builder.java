/*
 * Holds the photo model that the edge model's private constructor copies into its only field, null
 * when unset.
 */
package com.facebook.vault.momentsupsell.graphql;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel$Builder {
  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel photo;
}
