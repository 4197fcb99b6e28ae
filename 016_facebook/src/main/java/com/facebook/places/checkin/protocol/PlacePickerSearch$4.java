package com.facebook.places.checkin.protocol;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Refreshes both check-in history lists in the history store. It builds the most-visited and
 * most-recent queries with the same image size and starts both before waiting on either, so the
 * two requests can be in flight together. It then blocks on each result in turn and stores its
 * data. The null return fills the Void result that refreshHistory's callback receives.
 */
class PlacePickerSearch$4 implements Callable {
  final PlacePickerSearch search;

  PlacePickerSearch$4(PlacePickerSearch search) {
    this.search = search;
  }

  @Override
  public Object call() throws InterruptedException, ExecutionException {
    return fetchAndStoreHistory();
  }

  private Void fetchAndStoreHistory() throws InterruptedException, ExecutionException {
    GraphQLRequest mostVisitedRequest = GraphQLRequest.create(
        PlacesGraphQL.checkinHistoryMostVisitedQuery()
            .setImageSize(search.getPlaceImageSize()));
    GraphQLRequest mostRecentRequest = GraphQLRequest.create(
        PlacesGraphQL.checkinHistoryMostRecentQuery()
            .setImageSize(search.getPlaceImageSize()));
    ListenableFuture mostVisitedFuture = search.graphQLExecutor.execute(mostVisitedRequest);
    ListenableFuture mostRecentFuture = search.graphQLExecutor.execute(mostRecentRequest);

    // get() blocks; if the most-visited request fails with ExecutionException, the most-recent
    // result is never stored.
    GraphQLResult mostVisitedResult = (GraphQLResult) mostVisitedFuture.get();
    search.historyStore.setMostVisited(
        (PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery) mostVisitedResult.getData());
    GraphQLResult mostRecentResult = (GraphQLResult) mostRecentFuture.get();
    search.historyStore.setMostRecent(
        (PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery) mostRecentResult.getData());
    // Void has no instances, so null is the only possible result.
    return null;
  }
}
