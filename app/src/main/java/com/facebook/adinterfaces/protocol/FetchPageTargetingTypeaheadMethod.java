/*
 * Runs the two ads-targeting typeahead queries, one for locations and one for interests, each
 * built from the given query text. Each method executes its GraphQL request and transforms the
 * future's result on the direct executor. FetchPageTargetingTypeaheadMethod$1 or $2 does the
 * transform, reducing the response to a plain list, or an empty one when parts of the response are
 * missing.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.inject.Inject;

public class FetchPageTargetingTypeaheadMethod {
  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public FetchPageTargetingTypeaheadMethod(GraphQLQueryExecutor graphQLQueryExecutor) {
    this.queryExecutor = graphQLQueryExecutor;
  }

  /**
   * Builds an instance outside injection by taking the query executor from the injector. Each call
   * creates a new instance.
   */
  public static FetchPageTargetingTypeaheadMethod getInstance(InjectorLike injector) {
    return new FetchPageTargetingTypeaheadMethod(GraphQLQueryExecutor.getInstance(injector));
  }

  public final ListenableFuture<List<AdInterfacesQueryFragmentsModels$GeoLocationModel>> fetchLocations(String queryText) {
    Preconditions.checkNotNull(queryText);
    FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString locationQuery = FetchPageTargetingTypeaheadGraphQL.createLocationQuery();
    // Location results are limited to the country, region and city types, passed in the types list
    // parameter as their string forms.
    locationQuery.setParam("query", queryText).addListParam("types", ImmutableList.of(GraphQLAdGeoLocationType.COUNTRY.toString(), GraphQLAdGeoLocationType.REGION.toString(), GraphQLAdGeoLocationType.CITY.toString()));
    // With the direct executor, the extraction runs on whichever thread completes the query
    // future, with no switch to another executor.
    return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(locationQuery)), new FetchPageTargetingTypeaheadMethod$1(this), MoreExecutors.directExecutor());
  }

  public final ListenableFuture<List<AdInterfacesQueryFragmentsModels$InterestModel>> fetchInterests(String queryText) {
    Preconditions.checkNotNull(queryText);
    FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString interestQuery = FetchPageTargetingTypeaheadGraphQL.createInterestQuery();
    // Unlike the location query, the interest query is sent with no types parameter.
    interestQuery.setParam("query", queryText);
    return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(interestQuery)), new FetchPageTargetingTypeaheadMethod$2(this), MoreExecutors.directExecutor());
  }
}
