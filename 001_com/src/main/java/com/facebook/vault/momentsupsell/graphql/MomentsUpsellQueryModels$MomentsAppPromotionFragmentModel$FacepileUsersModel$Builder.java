/*
 * Holds the name and profile picture that the facepile user model's private constructor copies
 * into its two fields; unset fields stay null.
 */
package com.facebook.vault.momentsupsell.graphql;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$Builder {
  @Nullable
  public String name;

  @Nullable
  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel profilePicture;
}
