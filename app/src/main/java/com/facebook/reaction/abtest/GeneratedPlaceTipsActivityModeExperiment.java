/*
 * Describes the fb4a_placetips_activity_mode experiment to the QE framework: getName gives its
 * name, and createConfig wraps the parameters it receives in a new config object. The class has no
 * state, so the singleton from getInstance and any directly injected instance behave the same.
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
public class GeneratedPlaceTipsActivityModeExperiment implements QuickExperiment {
  /**
   * Every call builds a new config. The Object return type lets the framework call this through
   * the QuickExperiment interface without knowing the config type.
   */
  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public GeneratedPlaceTipsActivityModeExperiment() {
  }

  private static GeneratedPlaceTipsActivityModeExperiment newInstance() {
    return new GeneratedPlaceTipsActivityModeExperiment();
  }

  private static GeneratedPlaceTipsActivityModeExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedPlaceTipsActivityModeExperiment$Config(parameters, (byte) 0);
  }

  /**
   * Matches the name registered for this class in AutoQESpecForReactionAbtestModule's
   * specification set.
   */
  @Override
  public final String getName() {
    return "fb4a_placetips_activity_mode";
  }
  private static volatile GeneratedPlaceTipsActivityModeExperiment _UL_INSTANCE = null;

  /**
   * Created once under the class lock; with a null injector and no instance yet, it returns null.
   * The constructor takes nothing from the injector; the scope is still entered and restored in
   * finally, as in the other getInstance methods.
   */
  public static GeneratedPlaceTipsActivityModeExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (GeneratedPlaceTipsActivityModeExperiment.class) {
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

  public static Lazy<GeneratedPlaceTipsActivityModeExperiment> getLazy(final InjectorLike injectorLike) {
    return new Provider_GeneratedPlaceTipsActivityModeExperiment__com_facebook_reaction_abtest_GeneratedPlaceTipsActivityModeExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }

}
