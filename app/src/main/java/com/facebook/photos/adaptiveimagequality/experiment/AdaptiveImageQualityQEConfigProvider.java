/*
 * Chooses which of three experiment configs the feature should use and caches that choice for a
 * fixed interval. getConfig registers the three experiments with the controller, then, at most
 * once per UPDATE_INTERVAL of the monotonic clock, asks the controller for each experiment's
 * config in a fixed order and keeps the first that exists and is enabled. The cached config and
 * the last fetch time are instance fields shared across calls, and getInstance builds one shared
 * instance through the injector.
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
import com.facebook.photos.adaptiveimagequality.base.AdaptiveImageQualityConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A provider class that returns the Adaptive Image Quality
 * QE configuration setting. If more than one experiment is enabled,
 * the first one in a fixed order is returned.
 */
@Singleton
public class AdaptiveImageQualityQEConfigProvider {
  // waiting time before next QE update
  private static final long UPDATE_INTERVAL = 10000;

  private static volatile AdaptiveImageQualityQEConfigProvider sInstance;

  private final AdaptiveImageQualityQuickExperiment0910 quickExperiment0910;
  private final AdaptiveImageQualityQuickExperiment11 quickExperiment11;
  private final AdaptiveImageQualityQuickExperiment121314 quickExperiment121314;
  private final @Nullable QuickExperimentController experimentController;
  private final MonotonicClock clock;

  /**
   * Starts at 0, so no fetch happens until clock.now() reaches UPDATE_INTERVAL; at a reading of
   * 4000, for example, the cached config, still null, is returned.
   */
  private long lastFetchTime;
  private AdaptiveImageQualityConfig config;

  public static AdaptiveImageQualityQEConfigProvider getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AdaptiveImageQualityQEConfigProvider.class) {
        if (sInstance == null && injector != null) {
          // create the singleton inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The scoped injector is passed on so each dependency's own getInstance runs while
              // the singleton scope is active.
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

  private static AdaptiveImageQualityQEConfigProvider createInstance(InjectorLike injector) {
    return new AdaptiveImageQualityQEConfigProvider(
             QuickExperimentControllerImpl.getInstance(injector),
             AdaptiveImageQualityQuickExperiment0910.getInstance(injector),
             AdaptiveImageQualityQuickExperiment11.getInstance(injector),
             AdaptiveImageQualityQuickExperiment121314.getInstance(injector),
             RealtimeSinceBootClockMethodAutoProvider.getInstance(injector)
        );
  }

  @Inject
  public AdaptiveImageQualityQEConfigProvider(
      QuickExperimentController experimentController,
      AdaptiveImageQualityQuickExperiment0910 quickExperiment0910,
      AdaptiveImageQualityQuickExperiment11 quickExperiment11,
      AdaptiveImageQualityQuickExperiment121314 quickExperiment121314,
      MonotonicClock clock) {
    this.experimentController = experimentController;
    this.quickExperiment0910 = quickExperiment0910;
    this.quickExperiment11 = quickExperiment11;
    this.quickExperiment121314 = quickExperiment121314;
    this.clock = clock;
  }

  private void registerExperiments() {
    // A null controller skips registration; getConfig then never fetches and returns the cached
    // config.
    if (experimentController != null) {
      experimentController.registerExperiment(quickExperiment0910);
      experimentController.registerExperiment(quickExperiment11);
      experimentController.registerExperiment(quickExperiment121314);
    }
  }

  public final @Nullable AdaptiveImageQualityConfig getConfig() {
    registerExperiments();
    // With no clock the cache is never refreshed, so its initial null is returned; otherwise calls
    // made less than UPDATE_INTERVAL after the last fetch return the cached value.
    if (clock == null || clock.now() - lastFetchTime < UPDATE_INTERVAL) {
      return config;
    }
    if (experimentController == null) {
      return config;
    }
    // The fetch time is stamped before querying, so even a round that finds nothing enabled waits
    // a full interval before asking again.
    lastFetchTime = clock.now();

    AdaptiveImageQualityConfig returnValue;
    // Experiments are tried in this order and the first non-null, enabled config wins; if the
    // first returns a config with isEnabled false and the second an enabled one, the second is
    // cached and returned.
    if ((returnValue = experimentController.getConfig(quickExperiment0910)) != null
        && returnValue.isEnabled) {
      config = returnValue;
      return config;
    } else if ((returnValue = experimentController.getConfig(quickExperiment11)) != null
        && returnValue.isEnabled) {
      config = returnValue;
      return config;
    } else if ((returnValue = experimentController.getConfig(quickExperiment121314)) != null
        && returnValue.isEnabled) {
      config = returnValue;
      return config;
    }
    // Reached when none of the three configs is present and enabled.
    return null;
  }
}
