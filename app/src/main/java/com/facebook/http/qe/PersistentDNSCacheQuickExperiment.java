/*
 * Parses the persistent DNS cache experiment parameters into an immutable config: an enabled flag
 * from "liger_enabled" and a resolver type from "resolver_type". The class keeps no state; one
 * instance is created lazily with double-checked locking inside the singleton scope and reused
 * afterwards.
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
public class PersistentDNSCacheQuickExperiment implements QuickExperiment {

  @Inject
  public PersistentDNSCacheQuickExperiment() {
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    // The framework gets back a PersistentDNSCacheQuickExperiment$Config typed only as Object.
    return createConfigFromParameters(parameters);
  }

  private static PersistentDNSCacheQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // Missing keys fall back to defaults, so empty parameters yield a disabled config with
    // resolver type "cares".
    return new PersistentDNSCacheQuickExperiment$Config(
        parameters.getBoolean("liger_enabled", false),
        parameters.getString("resolver_type", "cares"),
        (byte) 0);
  }

  /**
   * Volatile so threads reading it without the class lock see a fully constructed instance.
   */
  private static volatile PersistentDNSCacheQuickExperiment INSTANCE;

  /**
   * Returns null when no instance exists yet and no injector is given.
   */
  public static PersistentDNSCacheQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PersistentDNSCacheQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          // The singleton is built inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, so a failure during creation
          // still leaves the thread's scope set as it was.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = new PersistentDNSCacheQuickExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
