/*
 * Holds the url the image model copies into its only field.
 */
package com.facebook.vault.momentsupsell.graphql;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel$Builder {
  @Nullable
  public String url;
}
