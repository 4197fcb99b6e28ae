/*
 * Defines the fb4a_place_tips_neighborhood_feeds experiment for the QE framework: getName
 * identifies it, and createConfig turns framework parameters into a new config object. The class
 * keeps no state, so the getInstance singleton and any instance built through the @Inject
 * constructor give the same answers.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedReactionNeighborhoodFeedQuickExperiment implements QuickExperiment {
  /**
   * Builds a new config on each call, never a cached one. Returning Object keeps the
   * QuickExperiment interface independent of this experiment's config type.
   */
  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public GeneratedReactionNeighborhoodFeedQuickExperiment() {
  }

  private static GeneratedReactionNeighborhoodFeedQuickExperiment newInstance() {
    return new GeneratedReactionNeighborhoodFeedQuickExperiment();
  }

  /**
   * The (byte) 0 only chooses the package-visible config constructor; the config keeps just the
   * parameters.
   */
  private static GeneratedReactionNeighborhoodFeedQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedReactionNeighborhoodFeedQuickExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    return "fb4a_place_tips_neighborhood_feeds";
  }
  private static volatile GeneratedReactionNeighborhoodFeedQuickExperiment _UL_INSTANCE = null;

  /**
   * The singleton is made once under the class lock. A null injector before creation gives null
   * without caching anything, and SingletonScope plus the saved scope state are restored in
   * finally whether or not creation succeeds.
   */
  public static GeneratedReactionNeighborhoodFeedQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (GeneratedReactionNeighborhoodFeedQuickExperiment.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte __scopeSetState = scopeSet.saveState();
            InjectorThreadStack __injectorThreadStack = null;
            try {
              __injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              injector.getApplicationInjector();
              _UL_INSTANCE = newInstance();
            } finally {
              if (__injectorThreadStack != null) {
                SingletonScope.exitScope(__injectorThreadStack);
              }
              scopeSet.restoreState(__scopeSetState);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  public static Lazy<GeneratedReactionNeighborhoodFeedQuickExperiment> getLazy(final InjectorLike injectorLike) {
    return new Provider_GeneratedReactionNeighborhoodFeedQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionNeighborhoodFeedQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }

}
