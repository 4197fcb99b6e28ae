/*
 * Holds the count copied by the images model's constructor; 0 if unset.
 */
package com.facebook.vault.momentsupsell.graphql;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel$Builder {
  public int count;
}
