/*
 * Sends the typed text as a GraphQL query through the injected executor and returns a future list
 * of the matching nodes. Each fetch method checks the text, fills a query string object's
 * parameters and executes it. It then maps the response into a list with a transform function,
 * which runs on whatever thread completes the request. The executor is the only state, and both
 * methods share it.
 */
package com.facebook.pages.promotion.protocol;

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

/**
 * Runs the targeting typeahead queries of the story promotion selectors: the nodes of the
 * locations or interests named like the typed text.
 */
public class StoryPromotionProtocol {
  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public StoryPromotionProtocol(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  /**
   * Builds a new protocol on each call, with the executor that the injector supplies.
   */
  public static StoryPromotionProtocol getInstance(InjectorLike injector) {
    return new StoryPromotionProtocol(GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Countries, regions and cities only: the location selector shows no other kind.
   */
  public final ListenableFuture<List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>> fetchLocations(String query) {
    // A null query fails here with NullPointerException before any request is sent; an empty
    // string passes.
    Preconditions.checkNotNull(query);
    FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString locationQuery =
        new FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString();
    // The types parameter is sent as a list of the three enum names; adding a type here widens the
    // kinds of location requested.
    locationQuery.setParam("query", query).addListParam("types", ImmutableList.of(
        GraphQLAdGeoLocationType.COUNTRY.toString(),
        GraphQLAdGeoLocationType.REGION.toString(),
        GraphQLAdGeoLocationType.CITY.toString()));
    // directExecutor runs the mapping on the thread that completes the request future, so the
    // mapping must stay quick; a failed request fails the returned future.
    return Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(locationQuery)),
        new StoryPromotionProtocol$2(this),
        MoreExecutors.directExecutor());
  }

  public final ListenableFuture<List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel>> fetchInterests(String query) {
    Preconditions.checkNotNull(query);
    FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString interestQuery =
        new FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString();
    // Unlike the location query, no types list is sent; the text is the only parameter.
    interestQuery.setParam("query", query);
    return Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(interestQuery)),
        new StoryPromotionProtocol$3(this),
        MoreExecutors.directExecutor());
  }
}
