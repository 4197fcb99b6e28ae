/*
 * Reads a maximum age in seconds from quick-experiment parameters into a config. parseConfig reads
 * max_age_sec as a string and falls back to 86400 seconds, one day, when the parameter is absent
 * or is not an integer. getInstance builds one shared instance lazily, inside the injector's
 * singleton scope.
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
public class PrefetchedFeedbackMaxAgeExperiment implements QuickExperiment<PrefetchedFeedbackMaxAgeExperiment$Config> {

  @Override
  public final PrefetchedFeedbackMaxAgeExperiment$Config parseConfig(QuickExperimentParameters params) {
    String maxAgeString = params.get("max_age_sec", "86400");
    // The string default and this int default are both 86400, so a missing parameter and an
    // unparseable one give the same value. For example, "3600" yields 3600, while "abc" or an
    // out-of-range "9999999999" throws NumberFormatException and keeps 86400.
    int maxAgeSec = 86400;
    try {
      maxAgeSec = Integer.parseInt(maxAgeString);
    } catch(NumberFormatException e) {
      // keep the default
    }
    return new PrefetchedFeedbackMaxAgeExperiment$Config(maxAgeSec);
  }

  private static volatile PrefetchedFeedbackMaxAgeExperiment instance;

  @Inject
  public PrefetchedFeedbackMaxAgeExperiment() {
  }

  /**
   * Lazily creates the singleton inside the injector's singleton scope.
   */
  public static PrefetchedFeedbackMaxAgeExperiment getInstance(@Nullable InjectorLike injector) {
    // Uses double-checked locking on the volatile field; a null injector with no instance yet
    // returns null.
    if (instance == null) {
      synchronized (PrefetchedFeedbackMaxAgeExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static PrefetchedFeedbackMaxAgeExperiment createInstance() {
    return new PrefetchedFeedbackMaxAgeExperiment();
  }
}
