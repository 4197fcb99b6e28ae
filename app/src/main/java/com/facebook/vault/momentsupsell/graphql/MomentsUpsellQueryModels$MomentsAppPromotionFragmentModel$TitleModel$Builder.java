/*
 * Holds the text the title model copies into its only field, null if unset.
 */
package com.facebook.vault.momentsupsell.graphql;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel$Builder {
  @Nullable
  public String text;
}
