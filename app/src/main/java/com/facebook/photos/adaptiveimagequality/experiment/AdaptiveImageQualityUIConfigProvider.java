/*
 * Fetches the UI experiment's config from the experiment controller and caches it for a fixed
 * interval. getConfig registers the experiment on each call, returns the cached value while less
 * than UPDATE_INTERVAL has passed on the monotonic clock since the last fetch, and otherwise
 * stores and returns whatever the controller now gives, including null. getInstance builds one
 * shared instance through the injector.
 */
package com.facebook.photos.adaptiveimagequality.experiment;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A provider class that returns the Adaptive Image Quality
 * UI configuration setting.
 */
@Singleton
public class AdaptiveImageQualityUIConfigProvider {
  // waiting time before next QE update
  private static final long UPDATE_INTERVAL = 10000;

  private static volatile AdaptiveImageQualityUIConfigProvider sInstance;

  private final AdaptiveImageQualityUIQuickExperiment experiment;
  private final @Nullable QuickExperimentController experimentController;
  private final MonotonicClock clock;

  private long lastFetchTime;
  /**
   * Starts null and is returned unchanged whenever no fetch is due.
   */
  private AdaptiveImageQualityUIQuickExperiment$Config config;

  public static AdaptiveImageQualityUIConfigProvider getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AdaptiveImageQualityUIConfigProvider.class) {
        if (sInstance == null && injector != null) {
          // create the singleton inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static AdaptiveImageQualityUIConfigProvider createInstance(InjectorLike injector) {
    return new AdaptiveImageQualityUIConfigProvider(
             QuickExperimentControllerImpl.getInstance(injector),
             RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
             AdaptiveImageQualityUIQuickExperiment.getInstance(injector)
        );
  }

  @Inject
  public AdaptiveImageQualityUIConfigProvider(
      QuickExperimentController experimentController,
      MonotonicClock clock,
      AdaptiveImageQualityUIQuickExperiment experiment) {
    this.experimentController = experimentController;
    this.clock = clock;
    this.experiment = experiment;
  }

  private void registerExperiment() {
    // Runs on every getConfig call, before the cache check, so registration happens even when the
    // cached value is returned.
    experimentController.registerExperiment(experiment);
  }

  public final @Nullable AdaptiveImageQualityUIQuickExperiment$Config getConfig() {
    registerExperiment();
    // A null clock means the cache is never refreshed; with lastFetchTime starting at 0, a reading
    // of 9999 still returns the cache and 10000 triggers the first fetch.
    if (clock == null || clock.now() - lastFetchTime < UPDATE_INTERVAL) {
      return config;
    }
    lastFetchTime = clock.now();
    // Unlike the QE provider, the result is stored without an enabled check, so a null from the
    // controller replaces the cached value.
    config = experimentController.getConfig(experiment);
    return config;
  }
}
