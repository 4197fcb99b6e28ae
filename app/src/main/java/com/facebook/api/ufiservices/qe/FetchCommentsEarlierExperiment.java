/*
 * Defines the fetch-comments-earlier quick experiment and turns its parameters into a
 * FetchCommentsEarlierExperiment$Config holding one enabled flag. A single instance is kept in a
 * static field, created lazily by getInstance inside the injector's singleton scope.
 */
package com.facebook.api.ufiservices.qe;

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
public class FetchCommentsEarlierExperiment implements QuickExperiment {

  /**
   * volatile lets the double-checked locking in getInstance publish the fully built object to
   * other threads.
   */
  private static volatile FetchCommentsEarlierExperiment instance;

  // Initialization

  private static FetchCommentsEarlierExperiment create() {
    return new FetchCommentsEarlierExperiment();
  }

  @Inject
  public FetchCommentsEarlierExperiment() {
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static FetchCommentsEarlierExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FetchCommentsEarlierExperiment.class) {
        // With a null injector nothing is created, and null is returned until a call supplies an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope bits are saved here and restored in finally, so the caller's scopes survive
          // even if creation throws.
          byte previousScopes = scopeSet.getScopes();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.setScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  // Experiment

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static FetchCommentsEarlierExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "enabled" parameter defaults to false, leaving the experiment off unless set.
    boolean enabled = parameters.getBoolean("enabled", false);

    return new FetchCommentsEarlierExperiment$Config(enabled);
  }
}
