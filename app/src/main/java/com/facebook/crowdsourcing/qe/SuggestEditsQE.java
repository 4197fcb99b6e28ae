/*
 * Supplies a lazily created singleton quick experiment that turns experiment parameters into a
 * Config holding one flag for whether the redesign is on. getInstance builds the instance inside
 * the singleton scope, and getConfig reads the flag from the parameters on each call.
 */
package com.facebook.crowdsourcing.qe;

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
 * Suggest edits quick experiment.
 */
@Singleton
public class SuggestEditsQE implements QuickExperiment<SuggestEditsQE.Config> {

  public static class Config {
    public final boolean isRedesignEnabled;

    public Config(boolean isRedesignEnabled) {
      this.isRedesignEnabled = isRedesignEnabled;
    }
  }

  /**
   * Volatile so a thread that reads it outside the lock sees a fully constructed instance.
   */
  private static volatile SuggestEditsQE instance;

  private static SuggestEditsQE createInstance() {
    return new SuggestEditsQE();
  }

  @Inject
  public SuggestEditsQE() {}

  /**
   * Returns null while no instance exists and injectorLike is null; a later call with an injector
   * still creates it.
   */
  public static SuggestEditsQE getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SuggestEditsQE.class) {
        // Rechecked under the lock so two threads that both saw null create only one instance.
        if (instance == null && injectorLike != null) {
          // The singleton is created inside the singleton scope; the previous scope is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static SuggestEditsQE.Config buildConfig(QuickExperimentParameters parameters) {
    // A missing "redesign_enabled" parameter yields false, so the redesign stays off.
    return new Config(parameters.getBoolean("redesign_enabled", false));
  }
}
