/*
 * Fetches a place's details through GraphQL and passes them to a caller's callback.
 * fetchPlaceDetails builds the place details query for the given id, starts it on
 * GraphQLQueryExecutor, unwraps the result future with extractResult, and attaches the callback to
 * that future through SimpleExecutor. cancel calls the executor's cancelAll.
 */
package com.facebook.places.suggestions;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQLInterfaces;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class FetchPlaceDetailsRunner
{
  private final SimpleExecutor executor;
  private final GraphQLQueryExecutor queryExecutor;

  private static FetchPlaceDetailsRunner create(InjectorLike injector)
  {
    return new FetchPlaceDetailsRunner((SimpleExecutor)SimpleExecutor.getInstance(injector), (GraphQLQueryExecutor)GraphQLQueryExecutor.getInstance(injector));
  }

  @Inject
  public FetchPlaceDetailsRunner(SimpleExecutor executor, GraphQLQueryExecutor queryExecutor)
  {
    this.executor = executor;
    this.queryExecutor = queryExecutor;
  }

  public static FetchPlaceDetailsRunner getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final void fetchPlaceDetails(Long placeId, FutureCallback<PlacesGraphQLInterfaces.PlaceDetails> callback) {
    // placeId is converted with toString for the query, so a null id throws NullPointerException
    // here, before any query is started.
    GraphQLRequest graphQLRequest = GraphQLRequest.create(PlacesGraphQL.createPlaceDetailsQuery().setPlaceId(placeId.toString()));

    ListenableFuture fetchFuture = GraphQLQueryExecutor.extractResult(this.queryExecutor.startQuery(graphQLRequest));

    // The query is already running once startQuery returns; the executor is used only to attach
    // the callback to the future.
    this.executor.addCallback(fetchFuture, callback);
  }

  public final void cancel() {
    this.executor.cancelAll();
  }
}
