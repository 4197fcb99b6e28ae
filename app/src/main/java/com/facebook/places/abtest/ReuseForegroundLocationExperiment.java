/*
 * Defines a quick experiment whose config says how old a reused foreground location may be.
 * `getConfig` turns the `location_age_sec` parameter into a `Config` holding a millisecond limit
 * and a flag saying whether a limit applies. `get` lazily creates the one instance inside the
 * singleton scope using double-checked locking, and `getLazy` hands out a provider that defers
 * that lookup.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An experiment which determines whether we reuse a recent foreground location.
 */
@Singleton
public class ReuseForegroundLocationExperiment implements QuickExperiment {
  private static volatile ReuseForegroundLocationExperiment sInstance = null;

  private static ReuseForegroundLocationExperiment create() {
    return new ReuseForegroundLocationExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing parameter yields the default of -1, which is treated the same as an explicit -1.
    long ageSec = parameters.getLong("location_age_sec", -1L);
    // -1 means no age limit, giving `Config(-1, false)`; any other value is converted from
    // seconds, e.g. 30 becomes `Config(30000, true)`.
    if (ageSec == -1) {
      return new Config(-1, false);
    }
    return new Config(ageSec * 1000, true);
  }

  /**
   * This experiment's configuration, read from its parameters.
   */
  @Immutable
  public static class Config {
    /**
     * Meaningful only when `ageLimited` is true; otherwise it holds -1.
     */
    public final long maxAgeMillis;
    public final boolean ageLimited;

    public Config(long maxAgeMillis, boolean ageLimited) {
      this.maxAgeMillis = maxAgeMillis;
      this.ageLimited = ageLimited;
    }
  }

  @Inject
  public ReuseForegroundLocationExperiment() {}

  @Override
  public final String getName() {
    return "android_checkin_reuse_foreground_location_bc_1218";
  }

  public static ReuseForegroundLocationExperiment get(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReuseForegroundLocationExperiment.class) {
        // A null injector builds nothing, so callers passing null get the existing instance or
        // null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope set is restored in the outer finally, even if construction throws.
          byte oldScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack enteredScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = create();
            } finally {
              SingletonScope.exitScope(enteredScope);
            }
          } finally {
            scopeSet.restoreScopes(oldScopes);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Returns a new provider on each call; it resolves the singleton only when its `get` is invoked.
   */
  public static Lazy<ReuseForegroundLocationExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_ReuseForegroundLocationExperiment__com_facebook_places_abtest_ReuseForegroundLocationExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
