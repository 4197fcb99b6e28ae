/*
 * Static factory for the two place-list mutation strings. Each call returns a new object, so
 * callers never share one instance.
 */
package com.facebook.checkin.socialsearch.graphql;

public final class PlaceListMutations
{
  public static PlaceListMutations$UnconvertPlaceListStoryMutationCallString newUnconvertStoryMutation()
  {
    return new PlaceListMutations$UnconvertPlaceListStoryMutationCallString();
  }
  
  public static PlaceListMutations$GraphQLAddPlaceRecommendationFromPlaceListMutationCallString newAddPlaceRecommendationMutation()
  {
    return new PlaceListMutations$GraphQLAddPlaceRecommendationFromPlaceListMutationCallString();
  }
}
