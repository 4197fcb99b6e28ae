/*
 * Guava function that pulls the geo-location list out of a location typeahead query result. It
 * returns an empty immutable list when the result, its data, its ads targeting or its locations is
 * null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

class FetchPageTargetingTypeaheadMethod$1 implements Function {
  FetchPageTargetingTypeaheadMethod$1(FetchPageTargetingTypeaheadMethod fetchPageTargetingTypeaheadMethod) {
  }

  @Override
  public Object apply(@Nullable Object value) {
    return extractLocations((GraphQLResult) value);
  }

  private static List<AdInterfacesQueryFragmentsModels$GeoLocationModel> extractLocations(@Nullable GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> graphQLResult) {
    // The nodes list itself is not checked, so if locations is present but its nodes are null, the
    // function returns null instead of an empty list.
    return (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getAdsTargeting() == null || graphQLResult.getData().getAdsTargeting().getLocations() == null) ? ImmutableList.of() : graphQLResult.getData().getAdsTargeting().getLocations().getNodes();
  }
}
