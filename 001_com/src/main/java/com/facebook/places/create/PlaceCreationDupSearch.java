/*
 * Runs the duplicate-place search behind place creation as an asynchronous GraphQL check-in
 * search. search turns the caller's params into the query input object, runs it through the
 * GraphQL executor, unwraps the result future and submits it to the SimpleExecutor. A
 * PlaceCreationDupSearch$1 callback then converts the response into PlaceCreationDupSearchResults
 * for the caller. cancel cancels work through that same executor.
 */
package com.facebook.places.create;

import android.location.Location;

import com.facebook.graphql.calls.CheckinSearchQueryInputCheckinSearchQuery;
import com.facebook.graphql.calls.CheckinSearchQueryInputCheckinSearchQuery$ViewerCoordinates;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQL$CheckinSearchQueryString;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class PlaceCreationDupSearch {
  private SimpleExecutor executor;
  private GraphQLQueryExecutor queryExecutor;

  @Inject
  public PlaceCreationDupSearch(SimpleExecutor executor, GraphQLQueryExecutor queryExecutor) {
    this.executor = executor;
    this.queryExecutor = queryExecutor;
  }

  /**
   * Returns at once; the callback is invoked later with either the converted results or the
   * query's failure. The search_context parameter is always the same fixed string, whatever the
   * params hold.
   */
  public final void search(PlaceCreationDupSearchParams params,
      FutureCallback<PlaceCreationDupSearchResults> callback) {
    PlacesGraphQL$CheckinSearchQueryString queryString = PlacesGraphQL.createCheckinSearchQuery();

    queryString
        .setParam("query", buildQuery(params))
        .setParam("search_context", "bellerophon");

    ListenableFuture future = (ListenableFuture) queryExecutor.execute(GraphQLRequest.create(queryString));
    // The executor's raw future is replaced by the unwrapped one, so the callback receives the
    // query result object that PlaceCreationDupSearch$1 casts.
    future = GraphQLQueryExecutor.unwrapResult(future);

    executor.submitListenable(future, new PlaceCreationDupSearch$1(this, callback));
  }

  /**
   * Query text and limit are always set; every other field is copied only when present, so absent
   * values are left out of the request rather than sent as nulls.
   */
  private static CheckinSearchQueryInputCheckinSearchQuery buildQuery(
      PlaceCreationDupSearchParams params) {
    CheckinSearchQueryInputCheckinSearchQuery query = new CheckinSearchQueryInputCheckinSearchQuery();

    query.setQuery(params.getQuery());
    query.setLimit(Integer.valueOf(params.getLimit()));

    // Coordinates are attached only when a location exists, so a search with no location carries
    // no viewer position at all.
    Location location = params.getLocation();
    if (location != null) {
      CheckinSearchQueryInputCheckinSearchQuery$ViewerCoordinates coordinates =
          new CheckinSearchQueryInputCheckinSearchQuery$ViewerCoordinates();
      coordinates.setLatitude(location.getLatitude());
      coordinates.setLongitude(Double.valueOf(location.getLongitude()));

      // A zero accuracy is treated as unknown and omitted; for example, a fix with accuracy 0 and
      // no speed sends only latitude and longitude.
      if (location.getAccuracy() != 0) {
        coordinates.setAccuracy((double) location.getAccuracy());
      }
      if (location.hasSpeed()) {
        coordinates.setSpeed((double) location.getSpeed());
      }

      query.setViewerCoordinates(coordinates);
    }
    if (params.getCursor() != null) {
      query.setCursor(params.getCursor());
    }
    if (params.getFilter() != null) {
      query.setFilter(params.getFilter());
    }
    if (params.getSessionId() != null) {
      query.setSessionId(params.getSessionId());
    }
    if (params.getSource() != null) {
      query.setSource(params.getSource());
    }
    return query;
  }

  /**
   * search keeps no handle to its own future, so the only way to stop a search from here is to
   * cancel everything through the executor.
   */
  public final void cancel() {
    executor.cancelAll();
  }
}
