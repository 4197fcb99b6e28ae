/*
 * Entry point for place picker data. fetchPlaces answers from the cache when it can; otherwise it
 * sends the search either to the prefetch consumer or straight to GraphQL, and in both cases
 * PlacePickerSearch$1 fills the cache and notifies the caller. fetchRecentPlaces and
 * refreshHistory run PlacePickerSearch$2 and $4 on the SimpleExecutor, and those classes reach
 * into this object's package-private graphQLExecutor, cache and historyStore. onStart, onStop and
 * onDestroy drive the executor, and onDestroy also cancels the prefetch consumer's work.
 */
package com.facebook.places.checkin.protocol;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQL$CheckinSearchQueryString;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads place picker search results and check-in history.
 */
public class PlacePickerSearch {
  /**
   * Log tag shared with the helper callback classes.
   */
  static final Class<?> TAG = PlacePickerSearch.class;

  private SimpleExecutor executor;
  /**
   * Package-private, together with cache and historyStore, so PlacePickerSearch$1, $2 and $4 can
   * use them directly.
   */
  GraphQLQueryExecutor graphQLExecutor;
  PlacePickerCache cache;
  private Resources resources;
  CheckinHistoryStore historyStore;
  private AndroidThreadUtil threadUtil;
  private Clock clock;
  private CheckinSearchQueryHelper queryHelper;
  private CheckinPrefetchConsumer prefetchConsumer;
  private PlacesFeatures features;

  @Inject
  public PlacePickerSearch(
      SimpleExecutor executor,
      GraphQLQueryExecutor graphQLExecutor,
      PlacePickerCache cache,
      Resources resources,
      CheckinHistoryStore historyStore,
      AndroidThreadUtil threadUtil,
      Clock clock,
      CheckinSearchQueryHelper queryHelper,
      CheckinPrefetchConsumer prefetchConsumer,
      PlacesFeatures features) {
    this.executor = executor;
    this.graphQLExecutor = graphQLExecutor;
    this.cache = cache;
    this.resources = resources;
    this.historyStore = historyStore;
    this.threadUtil = threadUtil;
    this.clock = clock;
    this.queryHelper = queryHelper;
    this.prefetchConsumer = prefetchConsumer;
    this.features = features;
  }

  private static PlacePickerSearch create(InjectorLike injector) {
    return new PlacePickerSearch(
        SimpleExecutor.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        PlacePickerCache.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        CheckinHistoryStore.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        CheckinSearchQueryHelper.getInstance(injector),
        CheckinPrefetchConsumer.getInstance(injector),
        PlacesFeatures.getInstance(injector));
  }

  /**
   * Each call builds a new instance; nothing is shared between callers.
   */
  public static PlacePickerSearch getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Fetches places for given params, using cached results when available.
   */
  public final void fetchPlaces(
      PlacePickerFetchParams placePickerFetchParams,
      @Nullable final FutureCallback<SearchResults> callback) {

    // Cache hit path: the callback runs synchronously on the calling thread, and no request is
    // made.
    SearchResults cachedResults = cache.get(placePickerFetchParams);
    if (cachedResults != null) {
      // The cached results are marked as ended before being handed over.
      cachedResults.markEndReached();
      BLog.debug(TAG, "Using cached results for %s", placePickerFetchParams);
      if (callback != null) {
        callback.onSuccess(cachedResults);
      }
    } else {
      BLog.debug(TAG, "Starting fetch for %s", placePickerFetchParams);
      PlacePickerSearch$1 searchCallback =
          new PlacePickerSearch$1(this, placePickerFetchParams, callback);

      // Both branches use the same searchCallback, so results are cached the same way whichever
      // route serves the request.
      if (features.getCheckinPrefetchSetting().enabled) {
        prefetchConsumer.fetch(placePickerFetchParams, searchCallback);
        BLog.debug(TAG, "Request goes to PrefetchConsumer for %s", placePickerFetchParams);
      } else {
        PlacesGraphQL$CheckinSearchQueryString queryString =
            queryHelper.buildQueryString(placePickerFetchParams);

        GraphQLRequest graphQLRequest =
            GraphQLRequest.create(PlacesGraphQL.checkinSearchQuery())
                .setParams(queryString.getParams());
        // extractData gives a future of the response data, which PlacePickerSearch$1 casts to the
        // search query model.
        ListenableFuture future =
            GraphQLQueryExecutor.extractData(graphQLExecutor.execute(graphQLRequest));
        executor.addCallback(future, searchCallback);
      }
    }
  }

  /**
   * Image size in pixels, as a string, for the image size parameter of the history queries.
   */
  final String getPlaceImageSize() {
    int size = resources.getDimensionPixelSize(R$dimen.default_place_image_size);
    return String.valueOf(size);
  }

  /**
   * Fetches recently visited places, from the history store or else from the server.
   */
  public final void fetchRecentPlaces(
      @Nullable final FutureCallback<SearchResults> callback) {
    // The callback may be null; the executor receives it as given.
    executor.submit(new PlacePickerSearch$2(this), callback);
  }

  final PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery fetchHistoryMostRecent()
      throws InterruptedException, ExecutionException {
    // The get() below waits for the network, so this must not run on the UI thread.
    threadUtil.assertOnNonUiThread();
    GraphQLRequest request = GraphQLRequest.create(PlacesGraphQL.checkinHistoryMostRecentQuery()
        .setImageSize(getPlaceImageSize()));
    GraphQLResult graphResult = (GraphQLResult) graphQLExecutor.execute(request).get();
    return (PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery) graphResult.getData();
  }

  /**
   * Fetches history and stores it.
   */
  public final void refreshHistory(@Nullable final FutureCallback<Void> callback) {
    executor.submit(new PlacePickerSearch$4(this), callback);
  }

  public final void clearCache() {
    cache.clear();
  }

  /**
   * Work counts as pending while either the executor or the prefetch consumer still has something
   * outstanding.
   */
  public final boolean hasPendingRequests() {
    return executor.getPendingCount() != 0 || prefetchConsumer.hasPendingCallbacks();
  }

  public final void onStart() {
    executor.start();
  }

  public final void onStop() {
    executor.stop();
  }

  /**
   * Cancels work from both request routes, direct and prefetched.
   */
  public final void onDestroy() {
    executor.cancelAll();
    prefetchConsumer.cancelAll();
  }
}
