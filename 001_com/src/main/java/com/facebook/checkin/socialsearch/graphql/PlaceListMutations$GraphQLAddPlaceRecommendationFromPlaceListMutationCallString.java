/*
 * Declares the typed GraphQL mutation string named
 * GraphQLAddPlaceRecommendationFromPlaceListMutationCall, whose response is typed as the matching
 * call model class.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PlaceListMutations$GraphQLAddPlaceRecommendationFromPlaceListMutationCallString
  extends TypedGraphQLMutationString<PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel>
{
  public PlaceListMutations$GraphQLAddPlaceRecommendationFromPlaceListMutationCallString()
  {
    super(PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel.class, false, "GraphQLAddPlaceRecommendationFromPlaceListMutationCall", "8b8ed47c9ff4a0bb548383d9b666f7a9", "place_list_add_place", "0", "10154982195116729", ImmutableSet.of());
  }
  
  /**
   * Returning true tells the base class this request is a mutation rather than a query.
   */
  @Override
  public final boolean isMutation()
  {
    return true;
  }
  
  /**
   * Renames only the "input" parameter to "0"; every other name is returned unchanged.
   */
  @Override
  public final String translateParamName(String paramString)
  {
    switch (paramString.hashCode())
    {
    // "input".hashCode()
    case 100358090:
      paramString = "0";
      break;
    default:
      break;
    }
    return paramString;
  }
}
