/*
 * Guava function that pulls the interest list out of an interest typeahead query result. It falls
 * back to an empty immutable list when the result, its data, its ads targeting or its interests is
 * null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

class FetchPageTargetingTypeaheadMethod$2 implements Function {
  FetchPageTargetingTypeaheadMethod$2(FetchPageTargetingTypeaheadMethod fetchPageTargetingTypeaheadMethod) {
  }

  @Override
  public Object apply(@Nullable Object value) {
    return extractInterests((GraphQLResult) value);
  }

  private static List<AdInterfacesQueryFragmentsModels$InterestModel> extractInterests(@Nullable GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> graphQLResult) {
    // Once every parent is present, the returned list is whatever getNodes() gives. Only the cases
    // with a missing parent are replaced by the empty list.
    return (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getAdsTargeting() == null || graphQLResult.getData().getAdsTargeting().getInterests() == null) ? ImmutableList.of() : graphQLResult.getData().getAdsTargeting().getInterests().getNodes();
  }
}
