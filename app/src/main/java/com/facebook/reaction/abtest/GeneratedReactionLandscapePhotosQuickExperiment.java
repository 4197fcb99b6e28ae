/*
 * Defines the fb4a_reaction_landscape_photos experiment for the QE framework, which asks it for
 * its name and for a config built from given parameters. Instances carry no fields, so
 * getInstance's singleton and an instance made through the @Inject constructor answer identically.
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
public class GeneratedReactionLandscapePhotosQuickExperiment implements QuickExperiment {
  /**
   * Each call wraps the parameters in a fresh config; the Object return type lets the framework
   * call this through the QuickExperiment interface.
   */
  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public GeneratedReactionLandscapePhotosQuickExperiment() {
  }

  private static GeneratedReactionLandscapePhotosQuickExperiment newInstance() {
    return new GeneratedReactionLandscapePhotosQuickExperiment();
  }

  /**
   * Passes 0 as the marker byte, which the config's constructor ignores.
   */
  private static GeneratedReactionLandscapePhotosQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedReactionLandscapePhotosQuickExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    return "fb4a_reaction_landscape_photos";
  }
  private static volatile GeneratedReactionLandscapePhotosQuickExperiment _UL_INSTANCE = null;

  /**
   * Double-checked, once-only creation under the class lock. It returns null if no instance exists
   * and the injector is null, and the finally block undoes the scope change even when creation
   * fails.
   */
  public static GeneratedReactionLandscapePhotosQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (GeneratedReactionLandscapePhotosQuickExperiment.class) {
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

  public static Lazy<GeneratedReactionLandscapePhotosQuickExperiment> getLazy(final InjectorLike injectorLike) {
    return new Provider_GeneratedReactionLandscapePhotosQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionLandscapePhotosQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }

}
