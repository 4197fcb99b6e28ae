/*
 * Turns quick-experiment parameters into a BootstrapFeatureConfig: createConfig delegates to
 * buildConfig, which reads three keys with fallbacks and feeds them through the builder.
 * getInstance lazily creates a shared instance inside the singleton scope for callers that hold an
 * injector.
 */
package com.facebook.search.abtest;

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
public class BootstrapQuickExperiment implements QuickExperiment<BootstrapFeatureConfig> {

  /**
   * Volatile so a thread that sees a non-null value in the unlocked first check also sees a fully
   * constructed object.
   */
  private static volatile BootstrapQuickExperiment sInstance = null;


  private static BootstrapQuickExperiment createInstance() {
    return new BootstrapQuickExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  @Inject
  public BootstrapQuickExperiment() {

  }

  /**
   * Double-checked locking: the second null check inside the lock stops two racing threads from
   * both creating an instance. With a null injector and no instance yet, it returns null and
   * creates nothing.
   */
  public static BootstrapQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BootstrapQuickExperiment.class) {
        if (sInstance == null && injector != null) {
          // Creates the singleton inside the singleton scope and restores the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class))
                .enterScope();
            try {
              injector.getInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs even when creation throws, so the thread's scope state is put back to what it
            // was before the call.
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }

    return sInstance;
  }

  private static BootstrapFeatureConfig buildConfig(QuickExperimentParameters parameters) {

    int size = parameters.getInt("bootstrap_size", 0);
    // The second argument of each getter is its fallback, and these fallbacks match the builder's
    // initial values, so size falls back to 0.
    long syncIntervalMs = parameters.getLong("bootstrap_sync_interval_ms", 606420000L);
    int bootstrapLocalMaxResults = parameters.getInt("bootstrap_local_max_results", 12);

    return new BootstrapFeatureConfig$Builder()
        .setSize(size)
        .setLocalMaxResults(bootstrapLocalMaxResults)
        .setSyncIntervalMs(syncIntervalMs)
        .build();
  }

}
