/*
 * Finds places near the device in two chained steps, both run through one TasksManager. load
 * starts a location operation, and its callback passes the location to fetchPlaces. That fetch's
 * callback converts the result and notifies the listener set by setLoadListener. The listener
 * field is package-visible so that both callbacks can read it when they finish.
 */
package com.facebook.messaging.location.sending;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.location.FbLocationManagerParams$Priority;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.location.ImmutableLocation;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NearbyPlacesLoader {
  private static final CallerContext callerContext =
      CallerContext.create(NearbyPlacesLoader.class, "nearby_places");
  /**
   * Location request: high accuracy, a maximum age of 900000 ms (15 minutes), a desired accuracy
   * of 1200 meters and a timeout of 15000 ms (15 seconds).
   */
  private static final FbLocationOperationParams locationParams = FbLocationOperationParams
      .newBuilder(FbLocationManagerParams$Priority.HIGH_ACCURACY)
      .setMaxAgeMs(900000L)
      .setDesiredAccuracyMeters(1200.0f)
      .setTimeoutMs(15000L)
      .build();

  private final NearbyPlaceGraphQLFetcher placeFetcher;
  private final Provider<FbLocationOperation> locationOperationProvider;
  private final TasksManager<NearbyPlacesLoader$NearbyPlacesTask> tasksManager;
  /**
   * Read directly by NearbyPlacesLoader$1 and NearbyPlacesLoader$2; while it is null, their
   * results and failures are dropped.
   */
  NearbyPlacesLoader$LoadListener loadListener;

  @Inject
  public NearbyPlacesLoader(
      NearbyPlaceGraphQLFetcher placeFetcher,
      Provider<FbLocationOperation> locationOperationProvider,
      TasksManager tasksManager) {
    this.placeFetcher = placeFetcher;
    this.locationOperationProvider = locationOperationProvider;
    this.tasksManager = tasksManager;
  }

  public final void cancelTasks() {
    tasksManager.cancelAll();
  }

  public final void setLoadListener(NearbyPlacesLoader$LoadListener loadListener) {
    this.loadListener = loadListener;
  }

  public final void load() {
    startLocationFetch();
  }

  private void startLocationFetch() {
    // cancelAll runs before the new GET_LOCATION task is added, so calling load again starts over
    // instead of adding a task beside the earlier one.
    tasksManager.cancelAll();
    FbLocationOperation locationOperation = locationOperationProvider.get();
    // The operation is started before it is registered, with NearbyPlacesLoader$1 as its callback.
    locationOperation.start(locationParams, callerContext);
    tasksManager.addTask(NearbyPlacesLoader$NearbyPlacesTask.GET_LOCATION,
                         locationOperation,
                         new NearbyPlacesLoader$1(this, null));
  }

  /**
   * Called by NearbyPlacesLoader$1 once a location arrives. Unlike startLocationFetch it does not
   * cancel first, because the GET_LOCATION task that leads here has already succeeded.
   */
  final void fetchPlaces(ImmutableLocation location, @Nullable String query) {
    tasksManager.addTask(NearbyPlacesLoader$NearbyPlacesTask.GET_PLACES,
                         placeFetcher.fetchNearbyPlaces(location.getCoordinates(), query),
                         new NearbyPlacesLoader$2(this));
  }
}
