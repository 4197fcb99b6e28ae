/*
 * Holds the single instance of the quick experiment for the "fb4a_feed_pysf" universe and wraps
 * experiment parameters in a Config. getInstance builds the instance lazily inside singleton
 * scope, and getConfig creates a new Config on every call.
 */
package com.facebook.feed.rows.qe;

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
 * Quick experiment of the "people you should follow" feed universe.
 */
@Singleton
public class GeneratedPeopleYouShouldFollowExperiment implements QuickExperiment {
  public static final String UNIVERSE_NAME = "fb4a_feed_pysf";
  
  private static volatile GeneratedPeopleYouShouldFollowExperiment instance;

  @Override
  public final String getUniverseName() {
    return UNIVERSE_NAME;
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Config only stores the parameters and exposes no getters, so callers can read nothing from it
   * through this class.
   */
  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }


  }


  private static GeneratedPeopleYouShouldFollowExperiment createInstance() {
    return new GeneratedPeopleYouShouldFollowExperiment();
  }



  @Inject
  public GeneratedPeopleYouShouldFollowExperiment() {
  }

  private static Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new Config(parameters);
  }

  /**
   * The null check is repeated inside the lock so that two threads racing past the first check
   * create only one instance, and the volatile field makes the finished instance visible to other
   * threads. If daggerInjector is null and no instance exists yet, null is returned and a later
   * call may still build it.
   */
  public static GeneratedPeopleYouShouldFollowExperiment getInstance(
      final @Nullable InjectorLike daggerInjector) {
    if (instance == null) {
      synchronized (GeneratedPeopleYouShouldFollowExperiment.class) {
        if (instance == null) {
          if (daggerInjector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte previousScopeState = scopeSet.getScopeState();
            try {
              final InjectorThreadStack threadStack = daggerInjector.getInstance(
                  SingletonScope.class).enterScope();
              
              try {
                daggerInjector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // Singleton scope is exited before the outer finally restores the saved scope
                // state, undoing the two steps in reverse order.
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopeState(previousScopeState);
            }
          }
        }
      }
    }
        
    return instance;
  }
}
