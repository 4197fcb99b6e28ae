/*
 * Registers one quick experiment under a fixed name and wraps its parameters in a Config. Callers
 * get the class as a process-wide singleton from getInstance, which builds it once under a class
 * lock while the injector's singleton scope is entered. Later, getConfig turns the experiment's
 * parameters into a Config.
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
public class GeneratedOnlineGapFeedExperiment implements QuickExperiment {

  @Override
   public final String getName() { return "fbandroid_online_gap_feed_experiment";
 }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) { return createConfigFromParameters(parameters);
 }

  /**
   * volatile so that the unlocked null check in getInstance sees an instance that another thread
   * has fully published.
   */
  private static volatile GeneratedOnlineGapFeedExperiment instance = null;

  private static GeneratedOnlineGapFeedExperiment createInstance() {
    return new GeneratedOnlineGapFeedExperiment();
  }

  @Inject
  public GeneratedOnlineGapFeedExperiment(
  ) {
  }

  /**
   * Double-checked locking. Once instance is set, calls return it without taking the lock, and the
   * second check inside the lock stops a thread that waited on the lock from building a second
   * object. If the injector is null and no instance exists yet, nothing is built and null is
   * returned; a later call with an injector still creates it.
   */
  public static GeneratedOnlineGapFeedExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedOnlineGapFeedExperiment.class) {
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

  private static GeneratedOnlineGapFeedExperiment.Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedOnlineGapFeedExperiment.Config(parameters);
  }

  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }
  }
}
