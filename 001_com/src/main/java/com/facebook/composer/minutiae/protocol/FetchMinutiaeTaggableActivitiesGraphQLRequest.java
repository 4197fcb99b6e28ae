/*
 * Runs the taggable activities query through the injected executor and post-processes the result
 * so that only activities passing the verification helper remain. fetchTaggableActivities builds
 * the request and chains filterTaggableActivities onto the executor's future. The two helper
 * classes in this package bridge those steps: one serves as the transform Function and one as the
 * filter Predicate that reads verificationHelper.
 */
package com.facebook.composer.minutiae.protocol;

import com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQL;
import com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLResult$Builder;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class FetchMinutiaeTaggableActivitiesGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Package-private; the filter Predicate reads it directly to decide which activities survive.
   */
  final MinutiaeGraphQLVerificationHelper verificationHelper;

  private static FetchMinutiaeTaggableActivitiesGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchMinutiaeTaggableActivitiesGraphQLRequest(GraphQLQueryExecutor.getInstance(injector),
        MinutiaeGraphQLVerificationHelper.getInstance(injector));
  }

  /**
   * Each call builds a new instance; nothing here caches it.
   */
  public static FetchMinutiaeTaggableActivitiesGraphQLRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FetchMinutiaeTaggableActivitiesGraphQLRequest(GraphQLQueryExecutor queryExecutor,
      MinutiaeGraphQLVerificationHelper verificationHelper) {
    this.queryExecutor = queryExecutor;
    this.verificationHelper = verificationHelper;
  }

  public final ListenableFuture<GraphQLResult<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel>>
      fetchTaggableActivities(GraphQlQueryParamSet queryParams) {
    GraphQLRequest request = GraphQLRequest.create(FetchTaggableActivitiesGraphQL.createQuery())
        .setParams(queryParams)
        .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED);

    // filter
    ListenableFuture future = queryExecutor.execute(request);
    // directExecutor runs the filter on whichever thread completes the query future; a failure of
    // that future passes straight to the returned future and the filter never runs.
    return Futures.transform(future, new FetchMinutiaeTaggableActivitiesGraphQLRequest$1(this), MoreExecutors.directExecutor());
  }

  /**
   * Reached through the transform Function; returns a new result with the same non-data fields as
   * the input but with data replaced by a freshly built query model.
   */
  GraphQLResult<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel> filterTaggableActivities(
      GraphQLResult<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel> input) {
    // A null result passes through as null instead of being filtered.
    if (input == null) {
      return null;
    }

    // Iterables.filter is a lazy view, so the predicate runs only when ImmutableList.copyOf walks
    // it, once per activity. Example: five activities with two rejected give a three-element list
    // in the original order.
    Iterable<? extends MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel> verifiedActivities =
        Iterables.filter(
            input.getData().getTaggableActivities(),
            new FetchMinutiaeTaggableActivitiesGraphQLRequest$2(this));

    // The new model is built with only its activity list set, so any other field of the original
    // data is not carried over.
    FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel filteredQueryModel =
        new FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel$Builder()
            .setTaggableActivities(ImmutableList.copyOf(verifiedActivities)).build();

    return GraphQLResult$Builder.from(input).setData(filteredQueryModel).build();
  }

}
