/*
 * Experiment definition that turns experiment parameters into a config holding one flag, read from
 * "prioritization_enabled". parseConfig delegates to readConfig. The single shared instance is
 * created lazily by getInstance under a class lock, inside singleton scope.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Feature flag for request prioritization.
 */
@Singleton
public class StreamingPrioritizationExperiment
    implements QuickExperiment<StreamingPrioritizationExperiment$Config> {
  private static volatile StreamingPrioritizationExperiment sInstance;

  @Inject
  public StreamingPrioritizationExperiment() {}

  @Override
  public final StreamingPrioritizationExperiment$Config parseConfig(
      QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  /**
   * Double-checked creation. A null injector only returns the current instance, which may be null;
   * it never builds one.
   */
  public static StreamingPrioritizationExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (StreamingPrioritizationExperiment.class) {
        if (sInstance == null && injector != null) {
          // The scope state is restored in finally, so a failure during creation does not leave
          // singleton scope active.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  private static StreamingPrioritizationExperiment createInstance() {
    return new StreamingPrioritizationExperiment();
  }

  private static StreamingPrioritizationExperiment$Config readConfig(
      QuickExperimentParameters parameters) {
    // The flag is false when the parameter is absent.
    return new StreamingPrioritizationExperiment$Config(
        parameters.getBoolean("prioritization_enabled", false), (byte) 0);
  }
}
