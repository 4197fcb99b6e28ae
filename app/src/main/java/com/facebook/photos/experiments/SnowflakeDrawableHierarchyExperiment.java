/*
 * Defines the Snowflake drawable hierarchy experiment, whose Config carries a single enabled
 * switch read from the experiment parameters. resolve does the mapping, and getInstance lazily
 * creates one shared instance for non-injected callers under the class lock and inside the
 * singleton scope.
 */
package com.facebook.photos.experiments;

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
 * Quick experiment implementation for SnowflakeDrawableHierarchy
 */
@Singleton
public class SnowflakeDrawableHierarchyExperiment
    implements QuickExperiment<SnowflakeDrawableHierarchyExperiment.Config> {
  public static class Config {
    public final boolean enabled;

    /**
     * Private, yet still reachable from resolve because Java lets an enclosing class call a nested
     * class's private constructor.
     */
    private Config(boolean enabled) {
      this.enabled = enabled;
    }
  }

  private static SnowflakeDrawableHierarchyExperiment INSTANCE;
  private static SnowflakeDrawableHierarchyExperiment createInstance() {
    return new SnowflakeDrawableHierarchyExperiment();
  }

  @Override
  public final Config resolve(QuickExperimentParameters parameters) {
    // The parameter key is the plain "enabled", with false passed as the getBoolean fallback, so
    // the experiment is off unless the parameter says otherwise.
    return new Config(parameters.getBoolean("enabled", false));
  }

  @Inject
  public SnowflakeDrawableHierarchyExperiment() {
  }

  public static SnowflakeDrawableHierarchyExperiment getInstance(@Nullable final InjectorLike injector) {
    synchronized(SnowflakeDrawableHierarchyExperiment.class) {
      // With a null injector and no instance yet, null is returned. After the first creation, the
      // stored instance is returned unchanged.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = null;
          try {
            threadStack = singletonScope.enterScope();

            // Called for its scoping side only, since the result is dropped and the constructor
            // needs nothing injected.
            injector.getScopedInjector();
            INSTANCE = createInstance();
          } finally {
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
          }
        } finally {
          // Restored in finally so that the previous scope comes back even when construction or
          // scope entry throws.
          scopeSet.restore(previousScope);
        }
      }
    }

    return INSTANCE;
  }
}
