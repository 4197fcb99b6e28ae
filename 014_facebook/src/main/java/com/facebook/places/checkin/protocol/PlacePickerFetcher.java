/*
 * Coordinates place-picker searches for one view. It starts immediate or debounced searches and
 * loads check-in history when there is neither a location nor a query. Results reach the view
 * through callback objects that share its package-visible fields. pendingParams records the last
 * started search, delayedSearch holds the timer Runnable, and view receives results and refreshes.
 * Call setView before search, searchDelayed or unregister, since each of these calls
 * view.updateView(). register and unregister resume or pause the search and attach or detach the
 * cache broadcast listener.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;
import android.os.Handler;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.analytics.PlacesPerformanceLogger;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.common.MockDeps;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches search results for the place picker.
 */
public class PlacePickerFetcher {

  static final String TAG = PlacePickerFetcher.class.getCanonicalName();

  private final PlacePickerCacheBroadcast$EventBus cacheBus;
  /**
   * One subscriber per fetcher, so register and unregister add and remove the same instance.
   */
  private final PlacePickerCacheBroadcast$EventSubscriber<PlacePickerCacheBroadcast$UpdateEvent> cacheSubscriber =
    new PlacePickerFetcher$1(this);

  final PlacePickerSearch search;
  /**
   * Shared by real fetches and by reused broadcast results, so both take the same display path.
   */
  final FutureCallback<SearchResults> resultsCallback = new PlacePickerFetcher$2(this);
  final CheckinPrefetcher prefetcher;
  final PlacePickerAnalytics analytics;
  final PlacesPerformanceLogger performanceLogger;
  final CheckinHistoryLoader historyLoader;
  final PlacesFeatures features;
  final private TasksManager<PlacePickerFetcher$Task> tasksManager;
  final private Handler handler;

  PlacePickerFetcher$View view;

  /**
   * Params of the most recently started search. It is never cleared, so it only matters while the
   * search has pending requests.
   */
  PlacePickerFetchParams pendingParams;

  /**
   * Runs the delayed search when the timer fires.
   */
  Runnable delayedSearch;

  @Inject
  public PlacePickerFetcher(
      PlacePickerSearch placePickerSearch,
      PlacesPerformanceLogger performanceLogger,
      CheckinPrefetcher prefetcher,
      PlacePickerAnalytics analytics,
      CheckinHistoryLoader historyLoader,
      PlacePickerCacheBroadcast$EventBus cacheBus,
      PlacesFeatures features,
      TasksManager tasksManager) {
    this.cacheBus = MockDeps.get(PlacePickerCacheBroadcast$EventBus.class, cacheBus);
    this.search = MockDeps.get(PlacePickerSearch.class, placePickerSearch);
    this.features = MockDeps.get(PlacesFeatures.class, features);
    this.performanceLogger = MockDeps.get(PlacesPerformanceLogger.class, performanceLogger);
    this.prefetcher = MockDeps.get(CheckinPrefetcher.class, prefetcher);
    this.analytics = MockDeps.get(PlacePickerAnalytics.class, analytics);
    this.historyLoader = MockDeps.get(CheckinHistoryLoader.class, historyLoader);
    this.tasksManager = MockDeps.get(TasksManager.class, tasksManager);
    // Each dependency goes through MockDeps.get with its class. The Handler is created here on the
    // constructing thread's looper rather than injected.
    this.handler = MockDeps.get(Handler.class, new Handler());
  }

  /**
   * Builds a new fetcher on every call; nothing is cached.
   */
  public static PlacePickerFetcher getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static PlacePickerFetcher createInstance(final InjectorLike injector) {
    PlacePickerFetcher placePickerFetcher = new PlacePickerFetcher(
        PlacePickerSearch.getInstance(injector),
        PlacesPerformanceLogger.getInstance(injector),
        CheckinPrefetcher.getInstance(injector),
        PlacePickerAnalytics.getInstance(injector),
        CheckinHistoryLoader.getInstance(injector),
        PlacePickerCacheBroadcast$EventBus.getInstance(injector),
        PlacesFeatures.getInstance(injector),
        TasksManager.getInstance(injector));
    return placePickerFetcher;
  }

  public final void setView(final PlacePickerFetcher$View view) {
    this.view = view;
  }

  public final void search(
    @Nullable Location location,
    String query,
    boolean bypassCache,
    SearchType searchType) {
    // With no location and an empty query there is nothing to search. Any running or delayed
    // search is cancelled and check-in history is shown instead. For example, a null location with
    // query "" loads history, while a null location with query "pizza" searches.
    if (location == null && StringUtil.isEmpty(query)) {
      search.cancel();
      cancelDelayedSearch();
      loadMostRecent();
    } else {
      final PlacePickerFetchParams params = new PlacePickerFetchParams$Builder()
          .setQuery(query)
          .setLocation(location)
          .setSearchType(searchType)
          .setBypassCache(bypassCache)
          .build();

      // The earlier request and any waiting timer are cancelled first, so neither runs alongside
      // the new fetch.
      search.cancel();
      cancelDelayedSearch();

      performanceLogger.onSearchStarted();
      // Set before fetch, so a cache broadcast arriving during the fetch can be matched against
      // these params.
      pendingParams = params;
      search.fetch(params, resultsCallback);
      view.updateView();
    }
  }

  private void cancelDelayedSearch() {
    if (delayedSearch != null) {
      handler.removeCallbacks(delayedSearch);
      delayedSearch = null;
    }
    // Runs even when no timer was pending, so every cancel refreshes the view.
    view.updateView();
  }

  /**
   * Debounce delay. Calls at 0 ms and 200 ms leave one timer, which fires at 500 ms with the
   * second call's arguments.
   */
  private static final long DELAYED_SEARCH_MILLIS = 300L;

  public final void searchDelayed(
    Location location,
    boolean bypassCache,
    String query,
    SearchType searchType) {
    // Only the earlier timer is dropped. An in-flight fetch keeps running until the timer fires
    // and search cancels it.
    if (delayedSearch != null) {
      handler.removeCallbacks(delayedSearch);
    }
    delayedSearch = new PlacePickerFetcher$3(this, location, query, bypassCache, searchType);
    handler.postDelayed(delayedSearch, DELAYED_SEARCH_MILLIS);
    view.updateView();
  }

  private void loadMostRecent() {
    // Started under the MOST_RECENT key, which isBusy checks. The callable loads history and the
    // callback shows it.
    tasksManager.startTask(
      PlacePickerFetcher$Task.MOST_RECENT,
      new PlacePickerFetcher$4(this),
      new PlacePickerFetcher$5(this));
    view.updateView();
  }

  public final void register() {
    search.resume();
    cacheBus.register(cacheSubscriber);
  }

  public final void unregister() {
    cancelDelayedSearch();
    search.pause();
    // Stops the history load along with the paused search.
    tasksManager.cancelAll();
    cacheBus.unregister(cacheSubscriber);
  }

  public final void clearSearchCache() {
    search.clearCache();
  }

  public final boolean isBusy() {
    // Busy while a fetch is pending, a delayed search is waiting, or the history load is running.
    return search.hasPendingRequests() ||
        hasPendingSearch() ||
        tasksManager.isRunning(PlacePickerFetcher$Task.MOST_RECENT);
  }

  private boolean hasPendingSearch() {
    return delayedSearch != null;
  }

  public final void cancelRequests() {
    // Unlike unregister, this keeps the waiting delayed search and the bus subscription, and does
    // not touch the view.
    search.cancel();
    tasksManager.cancelAll();
  }
}
