/*
 * Looks up existing places that may duplicate one being created, by sending a check-in place
 * search to the GraphQL service. search turns the caller's parameters into query input, runs the
 * request and passes the resulting future to a SimpleExecutor. That executor's callback flattens
 * the result edges into a list of places, attaches the cursor and reports to the caller's
 * callback. Failures pass straight through to the caller. cancel asks the same executor that
 * search uses to cancel all its work.
 */
package com.facebook.places.create;

import android.location.Location;

import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.inject.Inject;

public class PlaceCreationDupSearch {
  private SimpleExecutor executor;
  private GraphQLQueryExecutor queryExecutor;

  @Inject
  public PlaceCreationDupSearch(
      SimpleExecutor executor,
      GraphQLQueryExecutor queryExecutor) {
    this.executor = executor;
    this.queryExecutor = queryExecutor;
  }

  /**
   * Name and limit are always set, and every other field is added only when present, so a null
   * location, street, city, zip or phone is never passed to its setter.
   */
  private static CheckinSearchQueryInputQueryParams buildQueryParams(
      PlaceCreationDupSearchParams params) {
    CheckinSearchQueryInputQueryParams queryInput = new CheckinSearchQueryInputQueryParams();
    queryInput.setQuery(params.getName());
    queryInput.setLimit(params.getLimit());

    Location location = params.getLocation();
    if (location != null) {
      CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates =
          new CheckinSearchQueryInputQueryParams.ViewerCoordinates();
      viewerCoordinates.setLatitude(location.getLatitude());
      viewerCoordinates.setLongitude(location.getLongitude());
      // Android reports an accuracy of 0.0 for a location that has none, so accuracy is sent only
      // when it was measured.
      if (location.getAccuracy() != 0.0f) {
        viewerCoordinates.setAccuracy(location.getAccuracy());
      }

      queryInput.setViewerCoordinates(viewerCoordinates);
    }

    if (params.getStreet() != null) {
      queryInput.setStreet(params.getStreet());
    }

    if (params.getCity() != null) {
      queryInput.setCity(params.getCity());
    }

    if (params.getZip() != null) {
      queryInput.setZip(params.getZip());
    }

    if (params.getPhone() != null) {
      queryInput.setPhone(params.getPhone());
    }

    return queryInput;
  }

  public final void search(
      final PlaceCreationDupSearchParams params,
      final FutureCallback<PlaceCreationDupSearchResults> callback) {
    CheckinSearchQueryInputQueryParams queryInput = buildQueryParams(params);

    TypedGraphQlQueryString graphQLQuery = PlacesGraphQL.createCheckinSearchQuery()
        .setQueryParams(queryInput)
        .setCallerTag("bellerophon");

    GraphQLRequest<PlacesGraphQLInterfaces$CheckinSearchQuery> request = GraphQLRequest.create(graphQLQuery);

    // The typed search model from this future is what the executor callback below receives.
    ListenableFuture<PlacesGraphQLInterfaces$CheckinSearchQuery> result =
        GraphQLQueryExecutor.toModelFuture(queryExecutor.execute(request));

    // Results reach the caller only through this callback: onSuccess converts the query model, and
    // onFailure forwards the throwable unchanged.
    this.executor.execute(result, new FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery>() {
        @Override
        public final void onSuccess(PlacesGraphQLInterfaces$CheckinSearchQuery query) {
          handleResults(query);
        }

        @Override
        public final void onFailure(Throwable t) {
          callback.onFailure(t);
        }

        private void handleResults(PlacesGraphQLInterfaces$CheckinSearchQuery query) {
          List<PlacesGraphQLInterfaces$CheckinPlace> dups = Lists.newArrayList();
          // Nodes are added in the order the edges were returned; an empty edge list produces an
          // empty results object, not a failure.
          for (PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges edge : query.getPlaceResults().getEdges()) {
            dups.add(edge.getNode());
          }

          // The cursor is copied onto the results object so the caller receives it together with
          // the places.
          String cursor = query.getCursor();
          PlaceCreationDupSearchResults serviceResult = new PlaceCreationDupSearchResults(dups);
          serviceResult.setCursor(cursor);
          callback.onSuccess(serviceResult);
        }
    });
  }

  /**
   * Delegates to cancelAll on the executor, which is the same one that search hands each request
   * to.
   */
  public final void cancel() {
    executor.cancelAll();
  }

  private static PlaceCreationDupSearch createInstance(InjectorLike injector) {
    return new PlaceCreationDupSearch(
        (SimpleExecutor) SimpleExecutor.getInstance(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Each call builds a new instance from the injector's executor and query executor.
   */
  public static PlaceCreationDupSearch getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
