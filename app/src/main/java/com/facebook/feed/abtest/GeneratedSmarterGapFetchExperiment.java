/*
 * Identifies one quick experiment by name and maps two of its boolean parameters to typed
 * accessors on Config. getInstance creates a single shared instance the first time it is called
 * with a non-null injector, entering the singleton scope for that build. getConfig then wraps
 * whatever parameters it is given, so each Config reflects only the set it was built from.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QuickExperiment whose parameters are read through an immutable, type-safe Config.
 */
@Singleton
public class GeneratedSmarterGapFetchExperiment implements QuickExperiment {

  @Override
   public final String getName() { return "android_smarter_gap_fetch_experiment_v2";
 }

  /**
   * No caching: every call creates a new Config around the given parameters, returned as Object.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) { return createConfigFromParameters(parameters);
 }

  /**
   * volatile because getInstance reads this outside the lock and writes it inside it.
   */
  private static volatile GeneratedSmarterGapFetchExperiment instance = null;

  private static GeneratedSmarterGapFetchExperiment createInstance() {
    return new GeneratedSmarterGapFetchExperiment();
  }

  @Inject
  public GeneratedSmarterGapFetchExperiment(
  ) {
  }

  /**
   * The outer check avoids locking once the object exists; the inner check, under the class lock,
   * keeps a second waiting thread from creating another. A null injector skips creation and
   * returns whatever is stored, which is null before the first successful build. Scope exit and
   * restore sit in finally blocks, so a throwing constructor leaves the thread's scopes as they
   * were.
   */
  public static GeneratedSmarterGapFetchExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedSmarterGapFetchExperiment.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previously entered scopes.
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $enterScopes = $previouslyEnteredScopes.enterScopes();
          try {
            final InjectorThreadStack $injector_stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope($injector_stack);
            }
          } finally {
            $previouslyEnteredScopes.restoreScopes($enterScopes);
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedSmarterGapFetchExperiment.Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedSmarterGapFetchExperiment.Config(parameters);
  }

  /**
   * The constructor is private, so Config objects come only from getConfig.
   */
  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }

  /**
   * Returns the value for is_enabled, passing def to getBoolean as the fallback.
   */
  public final boolean isEnabled(boolean def) {
      return this.parameters.getBoolean("is_enabled", def);
    }

    
  /**
   * Read independently of isEnabled; a caller that wants both must check each one with its own
   * default.
   */
  public final boolean isSyncTailInsertEnabled(boolean def) {
      return this.parameters.getBoolean("is_sync_tail_insert_enabled", def);
    }
  }
}
