/*
 * Experiment definition whose config has a single flag, "streaming_enabled", which is false when
 * absent. parseConfig delegates to readConfig. getInstance lazily creates one shared instance
 * under a class lock, inside singleton scope.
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
 * Streaming QE.
 */
@Singleton
public class StreamingExperiment
    implements QuickExperiment<StreamingExperiment$Config> {

  private static volatile StreamingExperiment sInstance;

  @Inject
  public StreamingExperiment() {}

  @Override
  public final StreamingExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  /**
   * Double-checked creation on a volatile field. A null injector returns the current instance or
   * null, and never builds one.
   */
  public static StreamingExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (StreamingExperiment.class) {
        if (sInstance == null && injector != null) {
          // The scope state is saved before entering singleton scope and restored in finally, so a
          // throw during creation leaves the scope unchanged.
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

  private static StreamingExperiment createInstance() {
    return new StreamingExperiment();
  }

  private static StreamingExperiment$Config readConfig(QuickExperimentParameters parameters) {
    // Streaming stays off unless the parameter is present and true.
    return new StreamingExperiment$Config(
        parameters.getBoolean("streaming_enabled", false), (byte) 0);
  }
}
