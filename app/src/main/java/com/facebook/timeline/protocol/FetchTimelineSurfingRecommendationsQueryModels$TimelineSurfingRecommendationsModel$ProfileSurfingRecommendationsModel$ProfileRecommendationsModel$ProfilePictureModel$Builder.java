/*
 * Holds the picture uri that the ProfilePictureModel constructor copies; it stays null unless set.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel$Builder
{
  @Nullable
  public String uri;
}
