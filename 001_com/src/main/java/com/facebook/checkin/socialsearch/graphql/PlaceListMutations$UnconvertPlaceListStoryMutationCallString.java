/*
 * Declares the typed GraphQL mutation string named UnconvertPlaceListStoryMutationCall, whose
 * response is typed as the matching call model class.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PlaceListMutations$UnconvertPlaceListStoryMutationCallString
  extends TypedGraphQLMutationString<PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel>
{
  public PlaceListMutations$UnconvertPlaceListStoryMutationCallString()
  {
    super(PlaceListMutationsModels$UnconvertPlaceListStoryMutationCallModel.class, false, "UnconvertPlaceListStoryMutationCall", "58135c35be2c378f64c6c87fc66f0d37", "placelist_story_unconvert", "0", "10154919350226729", ImmutableSet.of());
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
   * Only "input" becomes "0"; any other parameter name passes through as given.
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
