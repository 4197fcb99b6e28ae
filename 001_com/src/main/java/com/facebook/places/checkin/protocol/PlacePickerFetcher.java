/*
 * Loads place-picker results for a location or search text and hands them to a View, which must be
 * set through setView before any fetch, reset or delayed search, because nearly every path calls
 * view.refresh. fetchPlaces first stops running loads, any pending delayed search and any pending
 * timeout, then starts the search loader. For searches not started by the user it also posts a
 * timeout that stops the loads and shows check-in history instead. With no location and no search
 * text it shows history straight away. scheduleDelayedSearch holds keystrokes for 300 ms before
 * running fetchPlaces as a user search, and the Handler, delayedSearch and timeoutRunnable are the
 * state these paths share.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;
import android.os.Handler;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.analytics.PlacesPerformanceLogger;
import com.facebook.places.checkin.ipc.CheckinComposerEntryPoint;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.common.MockDeps;
import com.facebook.places.future.PlacesTasksManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Used to load places data in the place picker, falling back to the recent check-in history
 * if a nearby search takes too long.
 */
public class PlacePickerFetcher {
  static final String TAG = PlacePickerFetcher.class.getCanonicalName();
  private final CheckinSearchResultsLoader searchResultsLoader;
  final PlacesPerformanceLogger performanceLogger;
  final PlacePickerAnalytics analytics;
  final CheckinHistoryLoader historyLoader;
  private final PlacesTasksManager<Task> tasksManager;
  PlacePickerFetcher.View view;
  /**
   * Non-null only while a delayed search is posted and has not yet run; isBusy reads it through
   * hasDelayedSearch.
   */
  Runnable delayedSearch;
  /**
   * The pending fallback to history, if any; both search callbacks remove it and set it to null
   * once the search ends.
   */
  Runnable timeoutRunnable;
  final Handler handler;

  /**
   * Keys under which work is run through tasksManager.
   */
  private enum Task {
    NEARBY,
    MOST_RECENT
  }

  private static PlacePickerFetcher create(InjectorLike injector) {
    return new PlacePickerFetcher(
        (PlacesPerformanceLogger) PlacesPerformanceLogger.getInstance(injector),
        (PlacePickerAnalytics) PlacePickerAnalytics.getInstance(injector),
        (CheckinHistoryLoader) CheckinHistoryLoader.getInstance(injector),
        (PlacesTasksManager) PlacesTasksManager.getInstance(injector),
        (CheckinSearchResultsLoader) CheckinSearchResultsLoader.getInstance(injector));
  }

  public static PlacePickerFetcher getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public PlacePickerFetcher(
      PlacesPerformanceLogger performanceLogger,
      PlacePickerAnalytics analytics,
      CheckinHistoryLoader historyLoader,
      PlacesTasksManager tasksManager,
      CheckinSearchResultsLoader searchResultLoader) {
    this.searchResultsLoader = MockDeps.resolve(CheckinSearchResultsLoader.class,
        searchResultLoader);
    this.performanceLogger = MockDeps.resolve(PlacesPerformanceLogger.class,
        performanceLogger);
    this.analytics = MockDeps.resolve(PlacePickerAnalytics.class, analytics);
    this.historyLoader = MockDeps.resolve(CheckinHistoryLoader.class, historyLoader);
    this.tasksManager = MockDeps.resolve(PlacesTasksManager.class, tasksManager);
    // A Handler made with no Looper argument binds to the constructing thread's Looper, so the
    // timeout and delayed search run on that thread.
    this.handler = MockDeps.resolve(Handler.class, new Handler());
  }

  public final void setView(PlacePickerFetcher.View view) {
    this.view = view;
  }

  public final void fetchPlaces(@Nullable Location location,
                                String searchText,
                                boolean locationChanged,
                                SearchType searchType,
                                boolean searchInitiatedByUser,
                                CheckinComposerEntryPoint entryPoint) {
    // No location and no text leaves nothing to search, so the search and any pending delayed
    // search are stopped and history is shown instead.
    if ((location == null) && StringUtil.isNullOrEmpty((CharSequence) searchText)) {
      searchResultsLoader.cancel();
      cancelDelayedSearch();
      fetchMostRecent();
    } else {
      PlacePickerFetchParams params = new PlacePickerFetchParams().setSearchText(searchText)
          .setLocation(location).setSearchType(searchType).setLocationChanged(locationChanged)
          .setEntryPoint(entryPoint);
      // Clearing all earlier work first leaves at most one timeout posted, the one belonging to
      // this request.
      cancelLoaders();
      cancelDelayedSearch();
      handler.removeCallbacks(timeoutRunnable);
      // User searches come from scheduleDelayedSearch, which passes true, so they get neither
      // performance tracking nor the history fallback.
      if (!searchInitiatedByUser) {
        performanceLogger.startTracking(searchType);
      }
      if (!searchInitiatedByUser) {
        // Falls back to the check-in history if the search does not finish in time.
        timeoutRunnable = new Runnable() {
          @Override
          public void run() {
            cancelLoaders();
            fetchMostRecent();
          }
        };
        // The delay comes from getTimeout: 0 ms for STATUS, PHOTO or VIDEO, else 5000 ms; even at
        // 0 the runnable is queued and runs only after this method returns.
        handler.postDelayed(timeoutRunnable, getTimeout(searchType));
      }

      searchResultsLoader.load(params, createCallback(searchType));

      view.refresh();
    }
  }

  /**
   * Example: SearchType.PHOTO gives 0, so history replaces a search that is still loading; any
   * other type waits 5000 ms.
   */
  private long getTimeout(SearchType searchType) {
    return isImmediate(searchType) ? 0 : 5000;
  }

  private static boolean isImmediate(SearchType searchType) {
    return (searchType == SearchType.STATUS) ||
        (searchType == SearchType.PHOTO) ||
        (searchType == SearchType.VIDEO);
  }

  private FutureCallback<SearchResults> createCallback(final SearchType searchType) {
    return new FutureCallback<SearchResults>() {
      @Override
      public void onSuccess(@Nullable SearchResults results) {
        handleResults(results);
      }

      // Removing the timeout first stops a late fallback from swapping these results for history.
      private void handleResults(@Nullable SearchResults results) {
        if (timeoutRunnable != null) {
          handler.removeCallbacks(timeoutRunnable);
          timeoutRunnable = null;
        }
        performanceLogger.finishTracking(searchType);
        view.showResults(results);
        view.refresh();
      }

      @Override
      public void onFailure(Throwable t) {
        // A failed search also clears the timeout, so the view shows an error instead of falling
        // back to history.
        if (timeoutRunnable != null) {
          handler.removeCallbacks(timeoutRunnable);
          timeoutRunnable = null;
        }
        BLog.error(TAG, "Error getting nearby places", t);
        analytics.logSearchFailed();
        performanceLogger.cancelTracking();
        view.showError();
      }
    };
  }

  /**
   * Also refreshes the view, so a view must already be set.
   */
  private void cancelDelayedSearch() {
    if (delayedSearch != null) {
      handler.removeCallbacks(delayedSearch);
      delayedSearch = null;
    }
    view.refresh();
  }

  /**
   * Each call replaces any delayed search still pending, so only the last call in a burst runs;
   * calls at 0 ms and 200 ms give one search at 500 ms.
   */
  public final void scheduleDelayedSearch(Location location, boolean locationChanged,
                                          String searchText, SearchType searchType,
                                                CheckinComposerEntryPoint entryPoint) {
    if (delayedSearch != null) {
      handler.removeCallbacks(delayedSearch);
    }
    delayedSearch = new Runnable() {
      @Override
      public void run() {
        // Cleared before the search starts, so isBusy stops counting the delayed search once it
        // has fired.
        delayedSearch = null;
        fetchPlaces(location, searchText, locationChanged, searchType, true, entryPoint);
      }
    };
    handler.postDelayed(delayedSearch, 300);
    view.refresh();
  }

  /**
   * History loads through tasksManager under the MOST_RECENT key; a good result ends any
   * performance tracking and is shown, while an error is only logged.
   */
  final void fetchMostRecent() {
    tasksManager.runTask(Task.MOST_RECENT,
      new Callable<ListenableFuture<SearchResults>>() {
        @Override
        public ListenableFuture<SearchResults> call() {
          return loadHistory();
        }

        private ListenableFuture<SearchResults> loadHistory() {
          return historyLoader.load();
        }
      },
      new AbstractDisposableFutureCallback<SearchResults>() {
        @Override
        protected final void onResult(SearchResults results) {
          handleHistory(results);
        }

        private void handleHistory(SearchResults results) {
          analytics.logHistoryShown(false);
          performanceLogger.cancelTracking();
          view.showResults(results);
          view.refresh();
        }

        @Override
        protected final void onError(Throwable throwable) {
          view.refresh();
          BLog.error(TAG, "Error getting checkin history", throwable);
        }
      });
    view.refresh();
  }

  /**
   * Stops the delayed search, the timeout and both loaders; the view must be set, since
   * cancelDelayedSearch refreshes it.
   */
  public final void reset() {
    cancelDelayedSearch();
    handler.removeCallbacks(timeoutRunnable);
    cancelLoaders();
  }

  public final void clearResults() {
    searchResultsLoader.clear();
  }

  /**
   * Busy while a delayed search is pending, a history task is pending or the search loader is
   * loading.
   */
  public final boolean isBusy() {
    return hasDelayedSearch() || tasksManager.hasPendingTasks()
      || searchResultsLoader.isLoading();
  }

  private boolean hasDelayedSearch() {
    return delayedSearch != null;
  }

  public final void stopLoading() {
    cancelLoaders();
  }

  /**
   * Stops the history task and the search but leaves any posted timeout or delayed search in
   * place.
   */
  final void cancelLoaders() {
    tasksManager.cancelAll();
    searchResultsLoader.cancel();
  }

  /**
   * Callbacks the fetcher uses to redraw, show results or show an error.
   */
  public static interface View {
    void refresh();

    void showResults(SearchResults results);

    void showError();
  }
}
