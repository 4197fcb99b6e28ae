/*
 * Maps a quick experiment's "time" parameter onto one of two Config values and keeps a single
 * lazily built experiment instance. getConfig delegates to the private parser. getInstance creates
 * the shared instance once, under a class-level lock and inside the singleton scope, then restores
 * the thread's scope state. getLazyInstance returns a Lazy wrapper instead of building the
 * instance itself.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment whose "time" parameter selects a {@link Config}.
 */
@Singleton
public class TimelineContactCacheReadTimeExperiment implements QuickExperiment {
  /**
   * Written once inside the synchronized block and read without the lock on the fast path;
   * volatile makes the published reference visible to other threads.
   */
  private static volatile TimelineContactCacheReadTimeExperiment instance;
  private static final String EXPERIMENT_NAME = "android_timeline_contact_cache_read_time";

  /**
   * FRAGMENT_INFLATION is the fallback; only the exact parameter value "early_fetcher" selects
   * EARLY_FETCHER.
   */
  public enum Config {
    FRAGMENT_INFLATION,
    EARLY_FETCHER
  }

  @Inject
  public TimelineContactCacheReadTimeExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return EXPERIMENT_NAME;
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    Config config = parseConfigFromParameters(parameters);
    return config;
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // The comparison is case-sensitive and the parameter defaults to the empty string, so
    // "early_fetcher" gives EARLY_FETCHER, while "Early_Fetcher", a missing parameter or any other
    // value gives FRAGMENT_INFLATION; Objects.equal also tolerates a null from getString.
    return Objects.equal(parameters.getString("time", ""), "early_fetcher")
        ? Config.EARLY_FETCHER
        : Config.FRAGMENT_INFLATION;
  }

  public static TimelineContactCacheReadTimeExperiment getInstance(
      @Nullable InjectorLike injector) {
    // The outer check skips the lock once the instance exists, and the inner check stops two
    // threads that both saw null from each creating one. If no instance exists yet and the
    // injector is null, this returns null, and a later call can still create the instance.
    if (instance == null) {
      synchronized (TimelineContactCacheReadTimeExperiment.class) {
        if (instance == null && injector != null) {
          // The scope state is saved before the singleton scope is entered and restored in the
          // outer finally, after the inner finally has left the scope, so it is put back even if
          // entering the scope or construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getScopeState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // If construction throws, instance stays null and the next call tries again.
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopeState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static TimelineContactCacheReadTimeExperiment createInstance() {
    return new TimelineContactCacheReadTimeExperiment();
  }

  public static Lazy<TimelineContactCacheReadTimeExperiment> getLazyInstance(
      final InjectorLike injector) {
    // Only wraps the injector; this method neither reads nor sets the cached instance.
    return new Provider_TimelineContactCacheReadTimeExperiment__com_facebook_timeline_abtest_TimelineContactCacheReadTimeExperiment__INJECTED_BY_TemplateInjector(
        injector);
  }
}
