/*
 * Builds the Config of the Liger HTTP experiment from nine parameters and supplies a single shared
 * experiment instance. getInstance creates the instance once, while holding the class lock and
 * inside the singleton scope. parseConfig, the QuickExperiment entry point, passes the parameters
 * to createConfigFromParameters.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerHttpQuickExperiment implements QuickExperiment {
  /**
   * Arguments are positional, so their order here must match the parameter order of the Config
   * constructor. With no parameters set, the priority bounds come out as 1, 4 and 7, the cache
   * type is simple, max_idle_sessions is 10 and idle_timeout is 180000, and all three flags are
   * false.
   */
  private static com.facebook.http.qe.LigerHttpQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    com.facebook.http.qe.LigerHttpQuickExperiment$Config config = new com.facebook.http.qe.LigerHttpQuickExperiment$Config(
      params.getBoolean("liger_enabled", false),
      params.getBoolean("scheduler_enabled", false),
      params.getInt("upperbound_low_pri", 1),
      params.getInt("upperbound_normal_pri", 4),
      params.getInt("upperbound_high_pri", 7),
      params.getString("http_cache_type", "simple"),
      params.getInt("max_idle_sessions", 10),
      params.getInt("idle_timeout", 180000),
      params.getBoolean("cares_enabled", false)
    );
    return config;
  }

  private static LigerHttpQuickExperiment sInstance = null;

  @Inject
  public LigerHttpQuickExperiment() {
  }
  private static LigerHttpQuickExperiment createInstance() {
    return new LigerHttpQuickExperiment();
  }
  // Lazily creates the singleton within the singleton scope.
  public static LigerHttpQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (LigerHttpQuickExperiment.class) {
      if (sInstance == null) {
        if (injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The scope set is saved here and restored in the outer finally, so the caller's scope
          // state is left as it was even if construction throws.
          byte reenter = scopes.save();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              injector.prepareForInjection();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restore(reenter);
          }
        }
      }
    }

    return sInstance;
  }
  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    LigerHttpQuickExperiment$Config ret = createConfigFromParameters(params);
    return ret;
  }
}
