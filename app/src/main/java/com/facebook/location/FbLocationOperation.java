/*
 * start runs once per operation and tries three things in order. It first looks for a known fix
 * that params accept, then picks an enabled provider for the priority, then registers a listener
 * on the main looper and posts an optional timeout to the main-thread handler. A new fix, the
 * chosen provider being disabled, the timeout, or cancel each end the request through stop. stop
 * unregisters the listener and drops pending handler callbacks, and the future is then set or
 * failed. The listener and the handler are the state that start, the callbacks and stop share.
 */
package com.facebook.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;

import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One request for the device's location, through the platform's location service; the operation
 * is the future of its answer. A known fix within the request's limits answers at once; otherwise
 * the first new fix from the provider that the priority picks does, or the timeout fails it.
 */
public class FbLocationOperation extends AbstractFuture<ImmutableLocation> {
  private static final Class<?> TAG = FbLocationOperation.class;

  private final LocationManager locationManager;
  /**
   * Runs the timeout; stop clears every pending callback on it with
   * removeCallbacksAndMessages(null).
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  @Nullable
  private LocationListener listener;
  /**
   * Makes the operation single-use: a second start fails checkState with IllegalStateException.
   */
  private boolean started;

  @Inject
  public FbLocationOperation(LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  public static FbLocationOperation getInstance(InjectorLike injector) {
    return new FbLocationOperation(LocationManagerMethodAutoProvider.getLocationManager(injector));
  }

  public static Provider<FbLocationOperation> getProvider(InjectorLike injector) {
    return new Provider_FbLocationOperation__com_facebook_location_FbLocationOperation__INJECTED_BY_TemplateInjector(injector);
  }

  /** Other name of {@link #getProvider}. */
  public static Provider<FbLocationOperation> createProvider(InjectorLike injector) {
    return getProvider(injector);
  }

  /** Other name of {@link #getProvider}. */
  public static Provider<FbLocationOperation> b(InjectorLike injector) {
    return getProvider(injector);
  }

  /** Other name of {@link #start}. */
  public final void a(FbLocationOperationParams params, CallerContext callerContext) {
    start(params, callerContext);
  }

  public final synchronized void start(final FbLocationOperationParams params, CallerContext callerContext) {
    Preconditions.checkState(!started, "already started");
    started = true;
    // Example: ageLimitMs 60000 with a 30-second-old fix inside the accuracy limit completes the
    // future here, with no listener and no timer.
    Location known = bestKnownLocation(params);
    if (known != null) {
      set(ImmutableLocation.fromLocation(known));
      return;
    }
    final String provider = pickProvider(params.priority);
    // null means the platform reports no enabled provider at all.
    if (provider == null) {
      setException(new IllegalStateException("no location provider is enabled"));
      return;
    }
    listener = new LocationListener() {
      @Override
      public void onLocationChanged(Location location) {
        // Unregisters first so no further fix arrives after the result is set.
        stop();
        set(ImmutableLocation.fromLocation(location));
      }

      @Override
      public void onStatusChanged(String changedProvider, int status, Bundle extras) {
      }

      @Override
      public void onProviderEnabled(String enabledProvider) {
      }

      @Override
      public void onProviderDisabled(String disabledProvider) {
        // Only the disabling of the chosen provider fails the request; other providers are
        // ignored.
        if (disabledProvider.equals(provider)) {
          stop();
          setException(new IllegalStateException("location provider disabled: " + provider));
        }
      }
    };
    try {
      // A minimum time of 0 ms and distance of 0 m ask for every fix as soon as it comes;
      // callbacks run on the main looper.
      locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
    } catch (SecurityException | IllegalArgumentException e) {
      BLog.e(TAG, "location request failed for " + callerContext, e);
      // Cleared so stop does not try to remove a listener that was never registered.
      listener = null;
      setException(e);
      return;
    }
    // A timeoutMs of 0 or less posts no timer; the request then waits until a fix arrives, the
    // provider is disabled or the operation is cancelled.
    if (params.timeoutMs > 0) {
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // The check skips the timeout if a fix or an error has already completed the future,
          // e.g. a fix at 3000 ms with timeoutMs 5000.
          if (!isDone()) {
            stop();
            setException(new TimeoutException("no location within " + params.timeoutMs + " ms"));
          }
        }
      }, params.timeoutMs);
    }
  }

  @Override
  protected void interruptTask() {
    // The future calls this when it is cancelled with interruption; stop is idempotent, so running
    // again after cancel does no harm.
    stop();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // Stops before delegating so the listener is removed even for cancel(false).
    stop();
    return super.cancel(mayInterruptIfRunning);
  }

  private synchronized void stop() {
    if (listener != null) {
      locationManager.removeUpdates(listener);
      listener = null;
    }
    handler.removeCallbacksAndMessages(null);
  }

  @Nullable
  private String pickProvider(FbLocationManagerParams$Priority priority) {
    // Example: HIGH_ACCURACY tries gps, then network; BALANCED_POWER_AND_ACCURACY tries network,
    // then gps; if neither is enabled, the first enabled provider in the list is used.
    List<String> enabled = locationManager.getProviders(true);
    String first = priority == FbLocationManagerParams$Priority.HIGH_ACCURACY
        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    String second = priority == FbLocationManagerParams$Priority.HIGH_ACCURACY
        ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    if (enabled.contains(first)) {
      return first;
    }
    if (enabled.contains(second)) {
      return second;
    }
    return enabled.isEmpty() ? null : enabled.get(0);
  }

  /**
   * The most recent known fix that the request accepts: younger than the time threshold, or
   * younger than the age limit and within the accuracy limit. Without an age limit no known fix
   * answers.
   */
  @Nullable
  private Location bestKnownLocation(FbLocationOperationParams params) {
    // With both limits 0 or below no known fix can qualify, so the request goes straight to a new
    // fix.
    if (params.ageLimitMs <= 0 && params.timeThresholdMs <= 0) {
      return null;
    }
    long now = System.currentTimeMillis();
    Location best = null;
    List<String> providers = locationManager.getProviders(true);
    for (String provider : providers) {
      Location location;
      try {
        location = locationManager.getLastKnownLocation(provider);
      } catch (SecurityException | IllegalArgumentException e) {
        continue;
      }
      if (location == null) {
        continue;
      }
      long age = now - location.getTime();
      boolean recent = params.timeThresholdMs > 0 && age <= params.timeThresholdMs;
      // Example: ageLimitMs 120000 and accuracyLimitMeters 50: a 90 s old fix of 30 m fits, one of
      // 80 m does not, and one without accuracy fits only when the limit is 0 or below.
      boolean fits = params.ageLimitMs > 0 && age <= params.ageLimitMs
          && (params.accuracyLimitMeters <= 0
              || (location.hasAccuracy() && location.getAccuracy() <= params.accuracyLimitMeters));
      // Among the accepted fixes the newest one wins, whichever provider gave it.
      if ((recent || fits) && (best == null || location.getTime() > best.getTime())) {
        best = location;
      }
    }
    return best;
  }
}
