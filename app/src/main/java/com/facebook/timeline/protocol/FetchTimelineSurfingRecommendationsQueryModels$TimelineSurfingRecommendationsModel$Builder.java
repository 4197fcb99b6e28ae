/*
 * Mutable holder of the object type and nested recommendations model that the
 * TimelineSurfingRecommendationsModel constructor copies into its fields; either may stay null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$Builder
{
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel profileSurfingRecommendations;
}
