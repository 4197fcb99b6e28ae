/*
 * Holds the images model, promotion model and eligibility flag copied by the vault model's private
 * constructor; unset, they are null, null and false.
 */
package com.facebook.vault.momentsupsell.graphql;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$Builder {
  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$VaultModel$ImagesModel images;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel promotion;

  public boolean eligible;
}
