/*
 * Decides, for each HTTP request, whether a listed background request should be failed at once
 * instead of sent while the network type is edge. shouldDelay combines the cached experiment
 * config (enabled flag, maximum delay, comma-separated request names) with the app's foreground
 * state and the network type name. A delay window opens at the first delayed request and lasts up
 * to maxDelayMillis. When the window expires, or a listed request arrives while delaying isn't
 * allowed, the window resets. The config is read from the QE accessor once and kept for the life
 * of the singleton.
 */
package com.facebook.http.common;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.http.qe.ExperimentsForHttpQeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Service responsible for deferring some types of background analytics traffic when we're on an
 * edge connection.
 */
@Singleton
public class BackgroundAnalyticsHelper  {
  /**
   * Volatile so getInstance's unlocked null check sees a fully constructed helper.
   */
  private static volatile BackgroundAnalyticsHelper instance = null;

  private final AppStateManager appStateManager;
  private final FbNetworkManager networkManager;
  private final QeAccessor qeAccessor;
  private final MonotonicClock clock;

  /**
   * Built lazily by getQeConfig and never cleared, so the experiment values read the first time
   * stay in effect.
   */
  private @GuardedBy("this") volatile QeConfig qeConfig;
  /**
   * Set after the first call to overrideQeFlag on an edge network, so later calls skip it.
   */
  private boolean overrideApplied;
  /**
   * Monotonic-clock time when the current delay window opened; 0 means no window is open.
   */
  private long delayedSinceMillis;

  private static BackgroundAnalyticsHelper createInstance(InjectorLike injector) {
    return new BackgroundAnalyticsHelper(
        (AppStateManager) AppStateManager.getInstance(injector),
        (FbNetworkManager) FbNetworkManager.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.provideQeAccessor(injector),
        (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.provideClock(injector));
  }

  /**
   * Double-checked lazy singleton built in the singleton scope; it returns null if nothing exists
   * yet and the injector is null.
   */
  public static BackgroundAnalyticsHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundAnalyticsHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack ims = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ims);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public BackgroundAnalyticsHelper(
    AppStateManager appStateManager,
    FbNetworkManager networkManager,
    QeAccessor qeAccessor,
    MonotonicClock clock) {

    this.appStateManager = appStateManager;
    this.networkManager = networkManager;
    this.qeAccessor = qeAccessor;
    this.clock = clock;
  }

  /**
   * Returns whether the given request should get delayed (given network conditions).
   * When it is delayed, the future is failed with an IOException.
   *
   * @param request the request to get delayed.
   * @param settableFuture the SettableFuture for the request.
   * @param <T> the type returned by the request.
   */
  public final <T> boolean shouldDelay(
      FbHttpRequest<T> request,
      SettableFuture<T> settableFuture) {
    // Done once, the first time we're found on the edge network
    if (!overrideApplied && isOnEdgeNetwork()) {
      overrideQeFlag();
      overrideApplied = true;
    }
    // Entries come from splitting on commas with no trimming, so a request name must equal an
    // entry exactly.
    final QeConfig config = getQeConfig();

    if (config.delayedPaths.contains(request.getName())) {
      if (config.enabled && !appStateManager.isAppForegrounded() && isOnEdgeNetwork()) {
        // 0 means no delay is currently in progress
        if (delayedSinceMillis == 0 ||
            clock.now() - delayedSinceMillis <= config.maxDelayMillis) {
          // Example with maxDelayMillis of 1,800,000 (30 minutes): a request at t=1000 opens the
          // window and is failed; at t=1,801,000 it is still failed because the check uses <=; one
          // millisecond later the window resets to 0 and the request goes ahead.
          settableFuture.setException(new IOException("Delayed by BackgroundAnalyticsHelper"));
          if (delayedSinceMillis == 0) {
            delayedSinceMillis = clock.now();
          }
          return true;
        }
      }

      // we can't delay if disabled, app is in the foreground,
      // the connection isn't edge, or we're past a previous delay's maximum expiration
      delayedSinceMillis = 0;
    }

    return false;
  }

  private void overrideQeFlag() {
    qeAccessor.readBoolean(ExperimentsForHttpQeModule.DELAY_BACKGROUND_ANALYTICS_ENABLED, false);
  }

  private boolean isOnEdgeNetwork() {
    // Matches the network type name against "edge" ignoring case.
    return networkManager.getNetworkTypeName().equalsIgnoreCase("edge");
  }

  /**
   * Synchronized so only one thread builds the config; later calls return the cached object.
   */
  private synchronized QeConfig getQeConfig() {
    if (qeConfig != null) {
      return qeConfig;
    }

    boolean enabled = qeAccessor.getBoolean(
        Liveness.Cached,
        ExposureLogging.Off,
        ExperimentsForHttpQeModule.DELAY_BACKGROUND_ANALYTICS_ENABLED,
        false);
    // The parameter is in minutes and converted to milliseconds. With the default 0, only requests
    // at the same clock reading as the one that opened the window stay delayed.
    long maxDelayMillis = TimeUnit.MINUTES.toMillis(qeAccessor.getInt(
        Liveness.Cached,
        ExposureLogging.Off,
        ExperimentsForHttpQeModule.DELAY_BACKGROUND_ANALYTICS_MAX_MINUTES,
        0));

    // A null default leaves the set empty, so no request matches and shouldDelay returns false.
    String pathList = qeAccessor.getString(
        Liveness.Cached,
        ExposureLogging.Off,
        ExperimentsForHttpQeModule.DELAY_BACKGROUND_ANALYTICS_PATHS,
        null);

    Set<String> pathSet = new HashSet<String>();

    if (pathList != null) {
      for (String path : pathList.split(",")) {
        pathSet.add(path);
      }
    }

    qeConfig = new QeConfig(enabled, maxDelayMillis, pathSet);

    return qeConfig;
  }
}
