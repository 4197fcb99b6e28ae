package com.facebook.places.checkin.protocol;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.db.PastLocationsTable;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQL$CheckinSearchQueryString;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlaceEventQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Checkin search operations that turn GraphQL search responses into Search Results
 * that are kept in the PlacePickerCache.
 *
 * Check-in search flow:
 * 1. fetch -> checks PlacePickerCache for cached results
 * 2. fetchFromServer -> this is where we make server requests
 * 3. createServerCallback -> the logic to run when the server request finishes
 * 4. scheduleRefresh -> schedules a background refresh of the results
 */
public class PlacePickerSearch {
  static final Class<?> logClass = PlacePickerSearch.class;

  private SimpleExecutor simpleExecutor;
  private GraphQLQueryExecutor graphQLQueryExecutor;
  private ExecutorService executorService;
  PlacePickerCache placePickerCache;
  private CheckinSearchQueryHelper checkinSearchQueryHelper;
  private CheckinPrefetchConsumer checkinPrefetchConsumer;
  PlacesFeatures placesFeatures;
  PastLocationsTable pastLocationsTable;

  boolean fetchingWithEvents = false;

  @Inject
  public PlacePickerSearch(
      SimpleExecutor simpleExecutor,
      GraphQLQueryExecutor graphQLQueryExecutor,
      PlacePickerCache placePickerCache,
      CheckinSearchQueryHelper checkinSearchQueryHelper,
      CheckinPrefetchConsumer checkinPrefetchConsumer,
      PlacesFeatures placesFeatures,
      @DefaultExecutorService ExecutorService executorService,
      PastLocationsTable pastLocationsTable) {
    this.simpleExecutor = simpleExecutor;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.placePickerCache = placePickerCache;
    this.checkinSearchQueryHelper = checkinSearchQueryHelper;
    this.checkinPrefetchConsumer = checkinPrefetchConsumer;
    this.placesFeatures = placesFeatures;
    this.executorService = executorService;
    this.pastLocationsTable = pastLocationsTable;
  }

  public static PlacePickerSearch getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static PlacePickerSearch createInstance(InjectorLike injector) {
    return new PlacePickerSearch(
        (SimpleExecutor) SimpleExecutor.getInstance(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (PlacePickerCache) PlacePickerCache.getInstance(injector),
        (CheckinSearchQueryHelper) CheckinSearchQueryHelper.getInstance(injector),
        (CheckinPrefetchConsumer) CheckinPrefetchConsumer.getInstance(injector),
        (PlacesFeatures) PlacesFeatures.getInstance(injector),
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (PastLocationsTable) PastLocationsTable.getInstance(injector));
  }

  /**
   * The full search request. Returns cached results when available, otherwise fetches them
   * (with events, through matching past params, or from the server, depending on the enabled
   * features).
   */
  public final void fetch(final PlacePickerFetchParams fetchParams, @Nullable final FutureCallback<SearchResults> fetchCallback) {
    // if the results are already cached in PlacePickerCache, return them immediately
    final SearchResults searchResults = placePickerCache.get(fetchParams);
    // A cache hit with no callback still returns here, so no request is made and markCached() is
    // not called.
    if (searchResults != null) {
      if (fetchCallback != null) {
        // The cached object is flagged before the callback sees it, so the caller can tell it did
        // not come from the server on this call.
        searchResults.markCached();
        BLog.debug(logClass, "Using cached results for %s", fetchParams);
        fetchCallback.onSuccess(searchResults);
      }
      return;
    }

    // Didn't find a cached result, continue with server request
    BLog.debug(logClass, "Starting fetch for %s", fetchParams);

    // 1. If fetching events is enabled, fetch places together with events.
    if (placesFeatures.isEventFetchEnabled()) {
      // The event path replaces the params-matching and prefetch paths entirely; neither is
      // consulted when events are enabled.
      fetchWithEvents(fetchParams, fetchCallback);
    } else {
      // Continue with normal fetch behavior
      // Try to reuse the params of a matching past request
      if (placesFeatures.isParamsMatchingEnabled()) {
        fetchWithMatchedParams(fetchParams, fetchCallback);
        // The return keeps the request from also going straight to the server; the matched params
        // are fetched later by the submitted callback.
        return;
      }

      // Came up with no cached results, fetch from server
      fetchFromServer(fetchParams, fetchCallback);
    }
  }

  /**
   * Fetch the results from the server. Goes through the prefetch consumer when that is enabled.
   * Else, make the query and callback.
   */
  final void fetchFromServer(
      final PlacePickerFetchParams fetchParams,
      final FutureCallback<SearchResults> fetchCallback) {
    // One callback is built for both branches, so cache updates and refresh scheduling are the
    // same whichever transport is used.
    FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> resultsCallback =
        createServerCallback(fetchParams, fetchCallback);
    // Fire the request, add it to the simple executor for callback management
    if (placesFeatures.getPrefetchConfig().enabled) {
      // The prefetch consumer owns this request, so it is tracked by its own pending flag rather
      // than by simpleExecutor.
      checkinPrefetchConsumer.request(fetchParams, resultsCallback);
      BLog.debug(logClass, "Request goes to PrefetchConsumer for %s", fetchParams);
    } else {
      PlacesGraphQL$CheckinSearchQueryString query =
          checkinSearchQueryHelper.createQueryString(fetchParams);
      GraphQLRequest<PlacesGraphQLInterfaces$CheckinSearchQuery> httpRequest =
          GraphQLRequest.create(PlacesGraphQL.checkinSearchQuery())
              .setParams(query.getParams())
              .setCacheKeySerializer(new CheckinSearchQueryCacheKeySerializer())
              .setCachePolicy(GraphQLCachePolicy.PREFER_CACHE)
              .setMaxCacheAgeSeconds(2419200L); // 28 days
      // Going through simpleExecutor lets pause(), resume() and cancelAll() govern delivery of
      // this result.
      simpleExecutor.addCallback(
          GraphQLQueryExecutor.unwrapResult(graphQLQueryExecutor.start(httpRequest)),
          resultsCallback);
    }
  }

  /**
   * Looks in the past locations table for a request matching the current one and continues
   * with the matching params.
   */
  private void fetchWithMatchedParams(
      final PlacePickerFetchParams fetchParams,
      final FutureCallback<SearchResults> fetchCallback
  ) {
    // The lookup of past params runs as a submitted task, so the table read stays off the calling
    // thread; the second object receives the chosen params.
    simpleExecutor.submit(
        new PlacePickerSearch$1(this, fetchParams),
        new PlacePickerSearch$2(this, fetchCallback, fetchParams));
  }

  /**
   * Create a FutureCallback that is executed when the search request is completed. Pulls out
   * the SearchResults from the raw api response and invokes the client callback with the results.
   * The results are also added to the PlacePickerCache, and scheduleRefresh() is called.
   */
  private FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> createServerCallback(
      final PlacePickerFetchParams fetchParams,
      final FutureCallback<SearchResults> fetchCallback
  ) {
    return new PlacePickerSearch$3(this, fetchParams, fetchCallback);
  }

  /**
   * Schedules a background refresh for the given params.
   */
  void scheduleRefresh(final PlacePickerFetchParams fetchParams) {
    // The refresh runs on the default executor, not simpleExecutor, so cancel() does not stop it
    // and hasPendingRequests() does not count it.
    executorService.execute(new PlacePickerSearch$4(this, fetchParams));
  }

  private void fetchWithEvents(
      final PlacePickerFetchParams fetchParams,
      @Nullable final FutureCallback<SearchResults> fetchCallback) {
    BLog.debug(logClass, "Starting fetch (with events) for %s", fetchParams);
    // One SearchResults is shared by both observers: the search observer fills it and the event
    // observer adds the event and hands it to the callback.
    final SearchResults searchResults = new SearchResults();

    final GraphQLBatchRequest request = new GraphQLBatchRequest();
    final GraphQLRequest<PlacesGraphQLInterfaces$CheckinSearchQuery> searchQuery =
        checkinSearchQueryHelper.createSearchRequest(fetchParams);
    final GraphQLRequest<PlacesGraphQLInterfaces$CheckinPlaceEventQuery>
        checkInPlaceEventQuery =
        checkinSearchQueryHelper.createEventRequest(searchQuery);

    Observable<GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery>> searchQueryObservable =
        request.add(searchQuery);
    Observable<GraphQLResult<PlacesGraphQLInterfaces$CheckinPlaceEventQuery>>
        eventQueryObservable = request.add(checkInPlaceEventQuery);

    PlacePickerSearch$5 eventQueryObserver =
        new PlacePickerSearch$5(this, fetchParams, searchResults, fetchCallback);

    PlacePickerSearch$6 searchQueryObserver =
        new PlacePickerSearch$6(this, fetchCallback, fetchParams, searchResults);

    // Both observers are attached before the batch starts, and deliver on the main thread, so the
    // shared results and the flag are only touched there.
    searchQueryObservable.a(AndroidSchedulers.mainThread()).a(searchQueryObserver);
    eventQueryObservable.a(AndroidSchedulers.mainThread()).a(eventQueryObserver);

    // Set before starting so an immediate completion or error sees it set; an observer clears it
    // once and only then calls back, so the callback runs at most once.
    fetchingWithEvents = true;
    graphQLQueryExecutor.startBatch(request);
  }

  //---------------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------------

  public final void clearCache() {
    placePickerCache.clear();
  }

  public final boolean hasPendingRequests() {
    // A with-events fetch is pending until an observer clears the flag or cancel() is called.
    return simpleExecutor.getPendingCount() != 0 || checkinPrefetchConsumer.hasPendingRequest() || fetchingWithEvents;
  }

  public final void pause() {
    simpleExecutor.pause();
  }

  public final void resume() {
    simpleExecutor.resume();
  }

  public final void cancel() {
    // Clearing the flag makes any later event or search result skip the callback; the batch itself
    // is not stopped.
    fetchingWithEvents = false;
    simpleExecutor.cancelAll();
    checkinPrefetchConsumer.cancel();
  }
}
