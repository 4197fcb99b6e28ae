/*
 * Android `LocationManager` backend for `BaseFbLocationManager`: it takes fixes from the platform
 * and feeds them into the base class's `deliverLocation` filter. `startPlatformUpdates` first
 * resolves the provider set through `timeout()` and reports failure through `deliverError`. It
 * then pushes each enabled provider's last known fix at once and posts provider registration to
 * the lightweight executor. `stopPlatformUpdates` removes the listener, and the `running` flag
 * together with the instance lock keeps registration and removal from crossing. The base class
 * calls both entry points and owns the started state and the caller's callback.
 */
package com.facebook.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForLightweightTaskHandlerThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationManagerException.Type;
import com.facebook.location.FbLocationStatus.State;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

public class AndroidPlatformFbLocationManager extends BaseFbLocationManager {

  /**
   * Listener registered for every chosen provider. Only `onLocationChanged` does work; provider
   * status changes and enable/disable events are ignored.
   */
  private class LocationManagerCallback implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
      // A fix with time 0 is dropped, because the base class measures age and recency from
      // `getTime`.
      if (location.getTime() != 0) {
        fixMissingAccuracy(location);
        deliverLocation(ImmutableLocation.fromLocation(location));
      }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
  }

  /**
   * Same scheduled executor handed to the base class as its timeout scheduler; here it also runs
   * provider registration.
   */
  private final ExecutorService executor2;
  private final FbLocationStatusUtil locationStatusUtil;
  final LocationManager locationManager;

  /**
   * Tracks whether platform updates are live, separately from the base class's started flag.
   * `params2` and `callback2` are non-null only while it is true.
   */
  final AtomicBoolean running = new AtomicBoolean();
  LocationManagerCallback callback2;
  FbLocationManagerParams params2;

  @Inject
  public AndroidPlatformFbLocationManager(
      FbLocationStatusUtil locationStatusUtil2,
      Clock clock,
      @ForLightweightTaskHandlerThread ScheduledExecutorService scheduledExecutorService,
      @ForUiThread Provider<ExecutorService> executorProvider,
      LocationManager locationManager2,
      PerformanceLogger perfLogger2) {
    super(
        locationStatusUtil2,
        clock,
        scheduledExecutorService,
        executorProvider,
        perfLogger2);

    this.locationStatusUtil = locationStatusUtil2;
    this.executor2 = scheduledExecutorService;
    this.locationManager = locationManager2;
  }

  @Override
  protected final synchronized void startPlatformUpdates(FbLocationManagerParams params) {
    // `getAndSet` claims the flag atomically, so a second start without a stop throws
    // `IllegalStateException`.
    Preconditions.checkState(!running.getAndSet(true), "operation already running");

    this.params2 = Preconditions.checkNotNull(params);
    this.callback2 = new LocationManagerCallback();

    final ImmutableSet<String> providers;
    try {
      // Throws when no supported provider is usable. The error path resets `running`, `params2`
      // and `callback2` so a later start can proceed.
      providers = timeout();
    } catch (FbLocationManagerException e) {
      deliverError(e);
      running.set(false);
      params2 = null;
      callback2 = null;
      return;
    }

    // Immediately deliver any 'last' fixes that are available.
    for (String provider : locationManager.getProviders(true)) {
      Location lastLoc = locationManager.getLastKnownLocation(provider);
      if (lastLoc != null && lastLoc.getTime() != 0) {
        fixMissingAccuracy(lastLoc);
        deliverLocation(ImmutableLocation.fromLocation(lastLoc));
      }
    }

    // Post the actual setup to be asynchronous work.
    executor2.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (AndroidPlatformFbLocationManager.this) {
          // If stop ran before this task, `running` is false and `params2`/`callback2` are null,
          // so skipping here avoids registering a listener that no later stop would remove.
          if (running.get()) {
            for (String provider : providers) {
              // A minimum distance of 0 means updates are throttled only by
              // `params2.updateIntervalMs`, not by movement.
              locationManager.requestLocationUpdates(
                  provider,
                  params2.updateIntervalMs,
                  0.0f,
                  callback2);
            }
          }
        }
      }
    });
  }

  @Override
  protected final synchronized void stopPlatformUpdates() {
    // `getAndSet` makes a second stop, or a stop after the error path in `startPlatformUpdates`,
    // do nothing.
    if (running.getAndSet(false)) {
      locationManager.removeUpdates(callback2);

      callback2 = null;
      params2 = null;
    }
  }

  /**
   * Returns the providers to listen on: those `computeStatus` reports as `OKAY` for
   * `params2.priority`, plus the passive provider when the device has one. For example, with only
   * network `OKAY` and a passive provider present it returns {network, passive}. It needs
   * `params2` to be set, and a `SecurityException` from the passive lookup falls back to the
   * `OKAY` set alone.
   */
  private ImmutableSet<String> timeout() throws FbLocationManagerException {
    FbLocationStatus status = locationStatusUtil.computeStatus(params2.priority);
    if (status.state != State.OKAY) {
      throw new FbLocationManagerException(Type.LOCATION_UNAVAILABLE, status);
    }

    try {
      // Also listen to the passive provider when the device has one.
      if (locationManager.getProvider(LocationManager.PASSIVE_PROVIDER) == null) {
        return status.availableProviders;
      } else {
        return ImmutableSet.<String>builder().addAll(status.availableProviders).add(LocationManager.PASSIVE_PROVIDER).build();
      }
    } catch (SecurityException e) {
      return status.availableProviders;
    }
  }

  /**
   * True only when `Build.FINGERPRINT` begins with "generic"; used solely to gate
   * `fixMissingAccuracy`.
   */
  private static boolean scheduleTimeout() {
    return Build.FINGERPRINT.startsWith("generic");
  }

  /**
   * Mutates the platform `Location` in place before it is wrapped, so the accuracy comparisons in
   * `BaseFbLocationManager` have a value to read. On other builds a fix without accuracy is left
   * unchanged.
   */
  private static void fixMissingAccuracy(Location location) {
    if (!location.hasAccuracy() && scheduleTimeout()) {
      // On emulator builds, give locations without accuracy a nominal one.
      location.setAccuracy(1f);
    }
  }

  /**
   * Builds a new instance on every call. The non-UI scheduled executor serves as both scheduler
   * and registration thread, and a UI-thread executor provider supplies the default callback
   * executor.
   */
  private static AndroidPlatformFbLocationManager createInstance(InjectorLike injector) {
    return new AndroidPlatformFbLocationManager(
        FbLocationStatusUtil.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        FbListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getProvider(injector),
        LocationManagerMethodAutoProvider.getLocationManager(injector),
        PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  public static AndroidPlatformFbLocationManager getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Returns a `Provider` that defers construction to the injector.
   */
  public static Provider<AndroidPlatformFbLocationManager> getProvider(final InjectorLike injector) {
    return new Provider_AndroidPlatformFbLocationManager__com_facebook_location_AndroidPlatformFbLocationManager__INJECTED_BY_TemplateInjector(injector);
  }
}
