/*
 * Defines the quick experiment for the simple picker media pipe and how its parameters become a
 * config. createConfig hands off to readConfig, which reads one boolean, "is_enabled", into an
 * immutable Config. getInstance lazily creates one shared instance under the class lock, inside
 * the singleton scope.
 */
package com.facebook.photos.mediapipe.abtest;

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
public class SimplePickerMediaPipeQE implements QuickExperiment<SimplePickerMediaPipeQE.Config> {
  private static SimplePickerMediaPipeQE instance;

  private static SimplePickerMediaPipeQE createInstance() {
    return new SimplePickerMediaPipeQE();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters qp) {
    return readConfig(qp);
  }

  @Inject
  public SimplePickerMediaPipeQE() {
  }

  /**
   * Returns null when called without an injector before any instance exists; after that it always
   * returns the same instance.
   */
  public static SimplePickerMediaPipeQE getInstance(@Nullable InjectorLike injector) {
    synchronized (SimplePickerMediaPipeQE.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte state = scopeSet.save();
            try {
                InjectorThreadStack threadStack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
                try {
                    injector.getScopedInjector();
                    instance = createInstance();
                } finally {
                    SingletonScope.exitScope(threadStack);
                }
            } finally {
              scopeSet.restore(state);
            }
        }
    }
    return instance;
  }


  /**
   * Immutable holder of the parsed parameters; enabled is fixed at construction.
   */
  static class Config {
    public final boolean enabled;
    Config(boolean p_is_enable) {
      enabled = p_is_enable;
    }
  }

  private static Config readConfig(QuickExperimentParameters parameters) {
    // A missing parameter yields false, so the experiment reads as off unless the parameters
    // explicitly set it.
    boolean is_enabled = parameters.getBoolean("is_enabled", false);
    return new Config(is_enabled);
  }
}
