/*
 * Mutable holder for name, subtitle and profile picture, copied field by field by the
 * ProfileRecommendationsModel constructor; any field left unset stays null in the model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$Builder
{
  @Nullable
  public String name;
  @Nullable
  public String subtitle;
  @Nullable
  public FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel profilePicture;
}
