/*
 * Ties the OrganicHScroll experiment name to a typed Config factory, keeping one shared instance
 * in a static volatile field.
 */
package com.facebook.feed.rows.abtest;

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
public class GeneratedOrganicHScrollExperiment implements QuickExperiment<GeneratedOrganicHScrollExperiment$Config> {
  @Override
  public final String getExperimentName() {
    return "organic_hscroll";
  }

  @Override
  public final GeneratedOrganicHScrollExperiment$Config createConfig(QuickExperimentParameters parameters) {
    // Returns a new Config on each call; the experiment holds no parameter state itself.
    return new GeneratedOrganicHScrollExperiment$Config(parameters);
  }

  /**
   * Returns the cached instance when it is set. Otherwise it locks the class, checks again, and
   * with a non-null injector enters fresh scopes, creates the object and restores the scopes in
   * finally blocks. A null injector on first use returns null and leaves the field unset, so a
   * later call with an injector can still create it.
   */
  public static GeneratedOrganicHScrollExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedOrganicHScrollExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }

        }
      }
    }
    return instance;
  }
  private static volatile GeneratedOrganicHScrollExperiment instance = null;

  private static GeneratedOrganicHScrollExperiment create() {
return new GeneratedOrganicHScrollExperiment();
  }
  @Inject public GeneratedOrganicHScrollExperiment(
) {
    super();
  }
}
