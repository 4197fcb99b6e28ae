/*
 * Shared engine behind platform location backends. `start` checks provider status, arms an
 * optional timeout and starts three granularity perf markers, then hands off to the subclass's
 * `startPlatformUpdates`. Subclasses push raw fixes into `deliverLocation`, which records perf
 * milestones and keeps a fix only if it passes the caller's age and accuracy limits and beats the
 * last accepted one. Accepted fixes and errors are posted to the caller's executor and re-check
 * `started` there, so nothing reaches the callback after stop. The instance lock is shared with
 * subclasses, and any dispatched error ends the run by clearing `started`.
 */
package com.facebook.location;

import com.facebook.common.executors.ForLightweightTaskHandlerThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.Clock;
import com.facebook.location.FbLocationManagerException.Type;
import com.facebook.location.FbLocationStatus.State;
import com.facebook.performancelogger.PerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

/**
 * Shared implementation for FbLocationManager implementations.
 */
/* package */ abstract class BaseFbLocationManager implements FbLocationManager {

  private static enum PerfEvent {
    CITY_GRANULARITY,
    BLOCK_GRANULARITY,
    EXACT_GRANULARITY;

    /**
     * Marker names are the prefix plus the constant's name, e.g.
     * "FbLocationManager.CITY_GRANULARITY".
     */
    final String perfLoggerName = "FbLocationManager." + toString();
  }

  private final Provider<ExecutorService> executorProvider;

  /* package */ final AtomicBoolean started = new AtomicBoolean();
  /* package */ FbLocationManagerCallback callback;

  private FbLocationManagerParams params;

  private final FbLocationStatusUtil locationStatusUtil;
  private final Clock clock;
  private final ScheduledExecutorService scheduler;
  private final PerformanceLogger perfLogger;
  private ScheduledFuture timeoutFuture;
  /**
   * Set by `setExecutor` before start, or filled lazily from `executorProvider` on the first
   * start; it is kept across stop/start cycles.
   */
  private ExecutorService executor;
  /**
   * Best location accepted so far in this run; each new fix must beat it to be dispatched.
   */
  private ImmutableLocation lastLocation;

  BaseFbLocationManager(
      FbLocationStatusUtil locationStatusUtil,
      Clock clock,
      @ForLightweightTaskHandlerThread ScheduledExecutorService scheduler,
      @ForUiThread Provider<ExecutorService> executorProvider,
      PerformanceLogger perfLogger) {
    this.locationStatusUtil = locationStatusUtil;
    this.clock = clock;
    this.scheduler = scheduler;
    this.executorProvider = executorProvider;
    this.perfLogger = perfLogger;
  }

  protected abstract void startPlatformUpdates(FbLocationManagerParams params);

  protected abstract void stopPlatformUpdates();

  @Override
  public final synchronized void start(
      FbLocationManagerParams params,
      FbLocationManagerCallback callback) {
    // Throws `IllegalStateException` on a second start before stop.
    Preconditions.checkState(!started.getAndSet(true));

    this.params = Preconditions.checkNotNull(params);
    this.callback = Preconditions.checkNotNull(callback);

    if (executor == null) {
      executor = executorProvider.get();
    }

    // A non-`OKAY` status is reported through `dispatchError` without starting platform updates.
    // `started` stays true until that posted task runs and clears it.
    FbLocationStatus status = locationStatusUtil.computeStatus(params.priority);
    if (status.state != State.OKAY) {
      dispatchError(new FbLocationManagerException(Type.LOCATION_UNAVAILABLE, status));
      return;
    }

    // The timeout is armed before platform updates start, so last-known fixes that the subclass
    // delivers synchronously can already cancel it.
    scheduleTimeout();
    logPerfEvents();

    startPlatformUpdates(params);
  }

  @Override
  public final synchronized void setExecutor(ExecutorService executor) {
    Preconditions.checkState(
        !started.get(),
        "Must call this before operation starts");
    this.executor = executor;
  }

  @Override
  public final synchronized void stop() {
    // Once a posted error has cleared `started`, this whole block is skipped, which is why
    // `timeout()` stops platform updates itself.
    if (started.getAndSet(false)) {
      cancelTimeout();
      stopPlatformUpdates();
      endPerfEvents();
      params = null;
      callback = null;
      lastLocation = null;
    }
  }

  protected final synchronized void deliverLocation(ImmutableLocation location) {
    if (started.get()) {
      logGranularity(location);
      acceptLocation(location);
    }
  }

  protected final synchronized void deliverError(FbLocationManagerException e) {
    // Cancels the timeout and perf markers but leaves platform teardown and field clearing to the
    // calling subclass.
    cancelTimeout();
    failPerfEvents();
    dispatchError(e);
  }

  /**
   * Runs on the scheduler thread when `timeoutMs` elapses with no accepted fix. It takes the lock
   * so it cannot interleave with start, stop or `deliverLocation`.
   */
  private synchronized void timeout() {
    stopPlatformUpdates();
    dispatchError(new FbLocationManagerException(Type.TIMEOUT));
  }

  private void scheduleTimeout() {
    if (params.timeoutMs.isPresent()) {
      timeoutFuture = scheduler.schedule(
          new Runnable() {
            @Override
            public void run() {
              timeout();
            }
          },
          params.timeoutMs.get(),
          TimeUnit.MILLISECONDS);
    }
  }

  private void cancelTimeout() {
    if (timeoutFuture != null) {
      // Passing false lets an already-running timeout finish instead of interrupting it. The field
      // is nulled so a later cancel does nothing.
      timeoutFuture.cancel(false);
      timeoutFuture = null;
    }
  }

  private void acceptLocation(ImmutableLocation location) {
    // Only a fix that passes the limits and beats `lastLocation` cancels the timeout, so the
    // timeout bounds the wait for the first accepted fix, not for any fix.
    if (isAcceptableLocation(location) && isBetterLocation(lastLocation, location)) {
      cancelTimeout();
      this.lastLocation = location;
      dispatchLocation(location);
    }
  }

  private void dispatchLocation(final ImmutableLocation location) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Re-checked on the executor thread because stop may have run after this task was posted.
        if (started.get()) {
          callback.onLocationChanged(location);
        }
      }
    });
  }

  private void dispatchError(final FbLocationManagerException error) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // `getAndSet` lets at most one `onError` through per run and marks the run finished, so
        // later locations and errors are dropped.
        if (started.getAndSet(false)) {
          callback.onError(error);
        }
      }
    });
  }

  private boolean isAcceptableLocation(ImmutableLocation location) {
    // Example: with `maxAgeMs` 60000, a clock at 1,000,000 and a fix time of 930,000 give an age
    // of 70,000, so the fix is rejected. Fixes stamped after the clock have a negative age and
    // pass.
    if (params.maxAgeMs.isPresent() && getAgeMillis(location) > params.maxAgeMs.get()) {
      return false;
    }

    // Reads the fix's accuracy whenever `maxAccuracyMeters` is set; a fix exactly at the limit is
    // kept.
    if (params.maxAccuracyMeters.isPresent() && location.getAccuracy().get() > params.maxAccuracyMeters.get()) {
      return false;
    }

    return true;
  }

  /**
   * Order of tests: with no previous fix, the new one wins. Otherwise a significantly newer fix
   * wins, then a fix of acceptable accuracy that is not significantly older. Failing those, the
   * fix needs both more than `updateIntervalMs` of time delta and more than `minDistanceMeters` of
   * distance, as `LocationUtils` computes them.
   */
  private boolean isBetterLocation(ImmutableLocation currentBestLocation,
      ImmutableLocation location) {
    if (currentBestLocation == null) {
      // A new location is always better than no location
      return true;
    }

    if (isSignificantlyNewer(currentBestLocation, location)) {
      // If it's been more than params.newerPeriodMs since the current location,
      // use the new location.
      return true;
    } else if (
        isAccuracyAcceptable(currentBestLocation, location) &&
        !isSignificantlyNewer(location, currentBestLocation)) {
      // If the new location is newish and more acccurate, use it.
      return true;
    }

    if (LocationUtils.timeDeltaMs(currentBestLocation, location) > params.updateIntervalMs) {
      if (LocationUtils.distanceMeters(currentBestLocation, location) > params.minDistanceMeters) {
        return true;
      }
    }

    // Not a compelling, significant, or valuable new update.
    return false;
  }

  private boolean isSignificantlyNewer(
      ImmutableLocation currentBestLocation, ImmutableLocation location) {
    // Equal timestamps give a delta of 0, which counts as newer only if `newerPeriodMs` is 0 or
    // less. Example: with `newerPeriodMs` 120000, times 0 and 120000 give a delta of 120000, which
    // is not below the period, so the result is true.
    if (currentBestLocation.getTime().get() > location.getTime().get()) {
      // new location has an earlier timestamp
      return false;
    } else if (location.getTime().get() - currentBestLocation.getTime().get() < params.newerPeriodMs) {
      // new location is less than params.newerPeriodMs newer
      return false;
    }

    return true;
  }

  private boolean isAccuracyAcceptable(
      ImmutableLocation currentBestLocation, ImmutableLocation location) {
    // The second test only matters when `accuracyFactor` is below 1. With factor 0.5 and a current
    // accuracy of 20 m, a new 15 m fix fails (10 < 15), and only fixes of 10 m or less pass.
    if (currentBestLocation.getAccuracy().get() < location.getAccuracy().get()) {
      // the new location has a larger radius of uncertainty than the current best one
      return false;
    } else if (currentBestLocation.getAccuracy().get() * params.accuracyFactor < location.getAccuracy().get()) {
      // the new radius exceeds params.accuracyFactor times the current one
      return false;
    }

    return true;
  }

  private long getAgeMillis(ImmutableLocation location) {
    // The result is not clamped, so a fix stamped after `clock.now()` gives a negative age.
    return clock.now() - location.getTime().get();
  }

  private void logPerfEvents() {
    for (PerfEvent event : PerfEvent.values()) {
      perfLogger.startMarker(event.perfLoggerName);
    }
  }

  /**
   * Runs on every delivered fix, before acceptance filtering. The thresholds nest: a fix 30 s old
   * with 35 m accuracy stops all three markers, while one 10 minutes old with 200 m accuracy stops
   * only `CITY_GRANULARITY`.
   */
  private void logGranularity(ImmutableLocation location) {
    if (isWithin(location, 900000L, 1000.0f)) { // [15 minutes, 1000 meters]
      markPerfEvent(PerfEvent.CITY_GRANULARITY);
    }
    if (isWithin(location, 300000L, 250.0f)) {  // [ 5 minutes,  250 meters]
      markPerfEvent(PerfEvent.BLOCK_GRANULARITY);
    }
    if (isWithin(location, 60000L, 40.0f)) { // [ 1 minute,   40 meters]
      markPerfEvent(PerfEvent.EXACT_GRANULARITY);
    }
  }

  private boolean isWithin(ImmutableLocation location, long millis, float meters) {
    long ageMillis = getAgeMillis(location);

    return ageMillis <= millis && location.getAccuracy().get() <= meters;
  }

  private void markPerfEvent(PerfEvent event) {
    // The active check means only the first qualifying fix of a run stops each marker.
    if (perfLogger.isMarkerActive(event.perfLoggerName)) {
      perfLogger.stopMarker(event.perfLoggerName);
    }
  }

  private void failPerfEvents() {
    // Error path: markers not yet reached are cancelled rather than finished.
    for (PerfEvent event : PerfEvent.values()) {
      if (perfLogger.isMarkerActive(event.perfLoggerName)) {
        perfLogger.cancelMarkerById(event.perfLoggerName);
      }
    }
  }

  private void endPerfEvents() {
    // Normal stop: markers still active are passed to `finishMarkerName`.
    for (PerfEvent event : PerfEvent.values()) {
      if (perfLogger.isMarkerActive(event.perfLoggerName)) {
        perfLogger.finishMarkerName(event.perfLoggerName);
      }
    }
  }
}
