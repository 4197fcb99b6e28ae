/*
 * Mutable holder of the recommendations list that the ProfileSurfingRecommendationsModel
 * constructor copies; the no-argument model constructor passes a fresh builder, so the list starts
 * null.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$Builder
{
  @Nullable
  public ImmutableList<FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel> recommendations;
}
