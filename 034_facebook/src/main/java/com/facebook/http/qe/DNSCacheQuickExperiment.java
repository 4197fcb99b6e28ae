/*
 * Supplies one shared experiment object that turns experiment parameters into a Config of a flag
 * and two integer settings. The experiment registry lists it under android_dns_cache_in_java.
 * getInstance builds the object lazily inside the injector's singleton scope, and createConfig
 * only delegates to buildConfig without keeping any state.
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
public class DNSCacheQuickExperiment implements QuickExperiment {

  private static volatile DNSCacheQuickExperiment instance;

  /**
   * Double-checked locking on the volatile field: the unlocked null test skips the lock once the
   * instance exists, and the second test inside the lock stops two threads from both constructing.
   * With no instance yet and a null injector, it returns null. The singleton scope is exited and
   * the thread's saved scope set is restored in finally blocks, so an exception during
   * construction leaves no scope entered.
   */
  public static DNSCacheQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DNSCacheQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Result unused: this class has no dependencies.
              injector.getInjector();
              instance = new DNSCacheQuickExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DNSCacheQuickExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * Any key absent from params falls back to its default, so empty parameters give Config(false,
   * 1, 5).
   */
  private static Config buildConfig(QuickExperimentParameters params) {
    return new Config(
        params.getBoolean("enabled", false),
        params.getInt("expire_hours", 1),
        params.getInt("refresh_minutes", 5));
  }
}
