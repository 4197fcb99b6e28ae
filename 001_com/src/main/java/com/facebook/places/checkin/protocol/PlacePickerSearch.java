/*
 * Runs place searches for the picker. It first checks the in-memory cache, and on a miss picks one
 * of three fetch paths from feature settings: a batched search-plus-events request, a
 * cache-matching step on the simple executor, or a plain GraphQL query that may be handed to the
 * prefetch consumer. Results reach the caller's optional FutureCallback through the numbered
 * helper classes. Those classes read the package-visible cache, features, past-locations table and
 * in-flight flag. The pending, pause, resume and cancel methods act on the simple executor, the
 * prefetch consumer and that flag.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.db.PastLocationsTable;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PlacePickerSearch {
  static final Class<?> TAG = PlacePickerSearch.class;
  /**
   * Set to true when a batched events fetch starts. It is cleared by cancelRequests or by the
   * search observer when it reports an error. hasPendingRequests counts it, and it gates error
   * reporting.
   */
  boolean eventsFetchInFlight = false;
  private SimpleExecutor mSimpleExecutor;
  private GraphQLQueryExecutor mQueryExecutor;
  PlacePickerCache mCache;
  private CheckinSearchQueryHelper mQueryHelper;
  private CheckinPrefetchConsumer mPrefetchConsumer;
  PlacesFeatures mPlacesFeatures;
  private ExecutorService mSingleThreadExecutor;
  PastLocationsTable mPastLocationsTable;
  private Provider<CheckinSearchQueryCacheKeySerializer> mCheckinSearchQueryCacheKeySerializerProvider;

  private static PlacePickerSearch createInstance(InjectorLike injector) {
    return new PlacePickerSearch((SimpleExecutor) SimpleExecutor.getInstance(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (PlacePickerCache) PlacePickerCache.getInstance(injector), (CheckinSearchQueryHelper) CheckinSearchQueryHelper.getInstance(injector), (CheckinPrefetchConsumer) CheckinPrefetchConsumer.getInstance(injector), (PlacesFeatures) PlacesFeatures.getInstance(injector), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (PastLocationsTable) PastLocationsTable.getInstance(injector), CheckinSearchQueryCacheKeySerializer.getProvider(injector));
  }

  /**
   * Builds a new instance on every call instead of sharing one.
   */
  public static PlacePickerSearch getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  // lets the search callback start a background fetch
  static void callFetchInBackground(PlacePickerSearch search, PlacePickerFetchParams params) {
    search.fetchInBackground(params);
  }

  @Inject
  public PlacePickerSearch(SimpleExecutor simpleExecutor, GraphQLQueryExecutor queryExecutor, PlacePickerCache cache, CheckinSearchQueryHelper queryHelper, CheckinPrefetchConsumer prefetchConsumer, PlacesFeatures placesFeatures, @DefaultExecutorService ExecutorService singleThreadExecutor, PastLocationsTable pastLocationsTable, Provider<CheckinSearchQueryCacheKeySerializer> checkinSearchQueryCacheKeySerializerProvider) {
    this.mSimpleExecutor = simpleExecutor;
    this.mQueryExecutor = queryExecutor;
    this.mCache = cache;
    this.mQueryHelper = queryHelper;
    this.mPrefetchConsumer = prefetchConsumer;
    this.mPlacesFeatures = placesFeatures;
    this.mSingleThreadExecutor = singleThreadExecutor;
    this.mPastLocationsTable = pastLocationsTable;
    this.mCheckinSearchQueryCacheKeySerializerProvider = checkinSearchQueryCacheKeySerializerProvider;
  }

  public final void search(PlacePickerFetchParams params, @Nullable FutureCallback<SearchResults> callback) {
    // On a cache hit with no callback, nothing happens. With a callback, the results are marked as
    // cached before delivery, and no fetch starts.
    SearchResults results = this.mCache.getResults(params);
    if (results != null) {
      if (callback != null) {
        results.markAsCached();
        BLog.debug(TAG, "Using cached results for %s", params);
        callback.onSuccess(results);
      }
    } else {
      BLog.debug(TAG, "Starting fetch for %s", params);
      // The events path takes priority over the long-term cache path. The plain GraphQL path is
      // used only when both features are off.
      if (this.mPlacesFeatures.isCheckinEventsEnabled()) {
        fetchWithEvents(params, callback);
      } else if (this.mPlacesFeatures.isPlacePickerLongtermCacheEnabled()) {
        fetchWithSimpleExecutor(params, callback);
      } else {
        fetchWithGraphQL(params, callback);
      }
    }
  }

  final void fetchWithGraphQL(PlacePickerFetchParams params, FutureCallback<SearchResults> callback) {
    FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> checkinSearchQueryFutureCallback = createGraphQLCallback(params, callback);
    // When the prefetch optimization is on, the same wrapped callback goes to the prefetch
    // consumer and no query is built here.
    if (this.mPlacesFeatures.getOptimizeNewsfeedPrefetchConfigUncached().enabled) {
      this.mPrefetchConsumer.requestSearch(params, checkinSearchQueryFutureCallback);
      BLog.debug(TAG, "Request goes to PrefetchConsumer for %s", params);
      return;
    }
    // Uses the fully cached policy, a maximum cache age of 2419200 and the injected key
    // serializer, so a repeated search can be answered from the GraphQL cache.
    GraphQLRequest searchRequest = GraphQLRequest.create(PlacesGraphQL.createCheckinSearchQuery()).setQueryParams(this.mQueryHelper.buildSearchQuery(params).getParams()).setCacheKeySerializer((GraphQLCacheKeySerializer) this.mCheckinSearchQueryCacheKeySerializerProvider.get()).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED).setMaxCacheAge(2419200L);
    // The unwrapped future yields the search query data. The wrapped callback then parses, caches
    // and forwards it.
    this.mSimpleExecutor.addCallback(GraphQLQueryExecutor.unwrapResult((ListenableFuture) this.mQueryExecutor.start(searchRequest)), checkinSearchQueryFutureCallback);
  }

  private void fetchWithSimpleExecutor(PlacePickerFetchParams params, FutureCallback<SearchResults> callback) {
    // Submits PlacePickerSearch$1, which picks the params that match the past-locations table,
    // together with PlacePickerSearch$2, which holds the caller's callback.
    this.mSimpleExecutor.submit(new PlacePickerSearch$1(this, params), new PlacePickerSearch$2(this, callback, params));
  }

  private FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> createGraphQLCallback(PlacePickerFetchParams params, FutureCallback<SearchResults> callback) {
    return new PlacePickerSearch$3(this, params, callback);
  }

  private void fetchInBackground(PlacePickerFetchParams params) {
    // The work is queued on the injected default executor rather than run on the caller's thread.
    this.mSingleThreadExecutor.execute(new PlacePickerSearch$4(this, params));
  }

  private void fetchWithEvents(PlacePickerFetchParams params, @Nullable FutureCallback<SearchResults> callback) {
    BLog.debug(TAG, "Starting fetch (with events) for %s", params);
    // A single SearchResults object is handed to both observers, so search and event responses
    // fill the same results.
    SearchResults results = new SearchResults();
    GraphQLBatchRequest request = new GraphQLBatchRequest();
    GraphQLRequest searchRequest = this.mQueryHelper.buildSearchRequest(params);
    // The event request is derived from the search request so that it can refer to the place id in
    // that request's result. Both are added to one batch.
    GraphQLRequest placeEventRequest = this.mQueryHelper.buildPlaceEventRequest(searchRequest);
    Observable searchObservable = request.add(searchRequest);
    Observable placeEventObservable = request.add(placeEventRequest);
    PlacePickerSearch$5 checkinEventObserver = new PlacePickerSearch$5(this, params, results, callback);
    PlacePickerSearch$6 checkinSearchObserver = new PlacePickerSearch$6(this, callback, params, results);
    searchObservable.a(AndroidSchedulers.mainThread()).a(checkinSearchObserver);
    placeEventObservable.a(AndroidSchedulers.mainThread()).a(checkinEventObserver);
    // The flag is set before the batch starts, so an error raised once the batch is running is
    // still reported by the search observer.
    this.eventsFetchInFlight = true;
    this.mQueryExecutor.startBatch(request);
  }

  public final void clearCache() {
    this.mCache.clearCache();
  }

  public final boolean hasPendingRequests() {
    // Returns true if any source is busy: queued simple-executor work, a pending prefetch request,
    // or an in-flight events fetch.
    return this.mSimpleExecutor.getPendingCount() != 0 || this.mPrefetchConsumer.hasPendingRequest() || this.eventsFetchInFlight;
  }

  public final void pauseRequests() {
    // Only the simple executor is paused; batched events fetches and prefetch requests keep
    // running.
    this.mSimpleExecutor.pause();
  }

  public final void resumeRequests() {
    this.mSimpleExecutor.resume();
  }

  public final void cancelRequests() {
    // Clearing the flag stops the search observer from reporting later errors from the canceled
    // events fetch.
    this.eventsFetchInFlight = false;
    this.mSimpleExecutor.cancelAll();
    this.mPrefetchConsumer.cancel();
  }
}
