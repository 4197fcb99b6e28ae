/*
 * Wraps a settable delegate collector and hands back its NetworkInfo and TimeInfo results again
 * for a time-to-live taken from a quick experiment, so repeated calls inside that window skip the
 * delegate. One instance is built lazily by getInstance inside the injector's singleton scope. The
 * sample flag, TTL, count and limit are fetched from the experiment controller by loadConfig,
 * which the four config getters trigger on first use. The two cached values keep separate
 * timestamps, and the methods that read or refresh them are synchronized on the instance.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.http.observer.TimeInfo;
import com.facebook.http.qe.NetworkInfoCollectorQuickExperiment;
import com.facebook.http.qe.NetworkInfoCollectorQuickExperiment$Config;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A wrapper for {@link NetworkInfoCollector} which caches the result of {@link #getNetworkInfo()}
 * over a short duration.
 *
 * By "short duration", we mean to show the same result for repeated
 * calls to {@link #getNetworkInfo()} for the next
 * {@link CachedNetworkInfoCollector#cacheTtlSeconds} seconds.
 */
@Singleton
public class CachedNetworkInfoCollector implements NetworkInfoCollector {

  /**
   * Written only under the class lock in getInstance; volatile so the unlocked first null check
   * sees a fully built object.
   */
  private static volatile CachedNetworkInfoCollector instance;

  /**
   * Stays null until setDelegate runs; while it is null both info getters return null and cache
   * nothing.
   */
  @Nullable private NetworkInfoCollector delegate;
  private NetworkInfo cachedNetworkInfo;
  private TimeInfo cachedTimeInfo;

  private final NetworkInfoCollectorQuickExperiment quickExperiment;
  private final Lazy<QuickExperimentController> quickExperimentController;
  private boolean sampleEnabled;
  private int cacheTtlSeconds;
  private int count;
  private int limit;
  /**
   * Makes loadConfig prepare and read the experiment once; it is set only after all four values
   * have been copied.
   */
  private boolean configLoaded;

  private static CachedNetworkInfoCollector create(InjectorLike injector) {
    return new CachedNetworkInfoCollector(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.QUICK_EXPERIMENT_CONTROLLER),
        (NetworkInfoCollectorQuickExperiment) NetworkInfoCollectorQuickExperiment.getInstance(injector));
  }

  @Inject
  public CachedNetworkInfoCollector(
      Lazy<QuickExperimentController> quickExperimentController,
      NetworkInfoCollectorQuickExperiment quickExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.quickExperiment = quickExperiment;
    this.configLoaded = false;
  }

  public static CachedNetworkInfoCollector getInstance(@Nullable InjectorLike injector) {
    // Creates the singleton once, inside the injector's singleton scope.
    if (instance == null) {
      synchronized (CachedNetworkInfoCollector.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call that passes an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved here and restored in the outer finally, so an
          // exception from create still leaves the scopes as they were.
          byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the caller's, so its dependencies
              // come from application-wide bindings.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void setDelegate(NetworkInfoCollector delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int getCount() {
    if (!configLoaded) {
      loadConfig();
    }
    return count;
  }

  @Override
  public final int getCacheTtlSeconds() {
    if (!configLoaded) {
      loadConfig();
    }
    return cacheTtlSeconds;
  }

  @Override
  public final int getLimit() {
    if (!configLoaded) {
      loadConfig();
    }
    return limit;
  }

  @Override
  public final boolean isSampleEnabled() {
    if (!configLoaded) {
      loadConfig();
    }
    return sampleEnabled;
  }

  @Override
  public final synchronized NetworkInfo getNetworkInfo() {
    if (delegate == null) {
      return null;
    }

    // On the first call the timestamp is 0, but the null check below forces a fetch anyway.
    // Integer division truncates: 2,500,000,000 ns elapsed gives 2 seconds, so with a TTL of 3 the
    // cached value is still returned.
    long elapsedNsSinceLastImplCall = System.nanoTime() - this.networkInfoTimestamp;
    long elapsedSecondsSinceLastImplCall = elapsedNsSinceLastImplCall / 1000000000L;
    // A null result from the delegate never counts as cached, so the delegate is asked again on
    // the next call.
    if (cachedNetworkInfo == null || elapsedSecondsSinceLastImplCall >= cacheTtlSeconds) {
      this.cachedNetworkInfo = delegate.getNetworkInfo();
      // The timestamp is taken after the delegate returns, so time spent inside a slow delegate
      // call does not shorten the next TTL window.
      this.networkInfoTimestamp = System.nanoTime();
    }
    return this.cachedNetworkInfo;
  }

  @Override
  public final synchronized TimeInfo getTimeInfo() {
    if (delegate == null) {
      return null;
    }

    // Same TTL rule as getNetworkInfo but with its own timestamp, so the two cached values expire
    // independently of each other.
    long elapsedNsSinceLastImplCall = System.nanoTime() - this.timeInfoTimestamp;
    long elapsedSecondsSinceLastImplCall = elapsedNsSinceLastImplCall / 1000000000L;
    if (cachedTimeInfo == null || elapsedSecondsSinceLastImplCall >= cacheTtlSeconds) {
      this.cachedTimeInfo = delegate.getTimeInfo();
      this.timeInfoTimestamp = System.nanoTime();
    }
    return cachedTimeInfo;
  }

  private long networkInfoTimestamp;
  private long timeInfoTimestamp;

  private synchronized void loadConfig() {
    if (!configLoaded) {
      // The experiment is prepared before its config is read, and both calls go through the lazily
      // resolved controller.
      quickExperimentController.get().prepareExperiment(quickExperiment);
      NetworkInfoCollectorQuickExperiment$Config config =
          quickExperimentController.get().getConfig(quickExperiment);
      sampleEnabled = config.sampleEnabled;
      cacheTtlSeconds = config.cacheTtlSeconds;
      count = config.count;
      limit = config.limit;
      configLoaded = true;
    }
  }
}
