/*
 * Turns the parameters it receives into a GeneratedAdvancedSearchQuickExperiment$Config and
 * reports its experiment name, which equals the first specification's name in the spec holder. It
 * keeps no state, so the singleton from getInstance differs from a fresh instance only in
 * identity.
 */
package com.facebook.search.abtest;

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
public class GeneratedAdvancedSearchQuickExperiment implements QuickExperiment {
  private static volatile GeneratedAdvancedSearchQuickExperiment instance = null;

  /**
   * Builds a new config on every call and caches nothing, so repeated calls with the same
   * parameters give distinct objects.
   */
  @Override
  public final Object a(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedAdvancedSearchQuickExperiment create() {
    return new GeneratedAdvancedSearchQuickExperiment();
  }

  @Inject
  public GeneratedAdvancedSearchQuickExperiment() {
  }

  private static GeneratedAdvancedSearchQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedAdvancedSearchQuickExperiment$Config(parameters);
  }

  /**
   * A constant name that matches the string in the first specification entry of the spec holder.
   */
  public final String a() {
    return "advanced_search_06_18_v36";
  }

  /**
   * Returns null when called with a null injector before any build. Otherwise it builds the
   * instance once, with no dependencies, inside the singleton scope, and returns that instance to
   * every later caller.
   */
  public static GeneratedAdvancedSearchQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedAdvancedSearchQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte previousScopes = scopes.getState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }


}
