/*
 * Evaluates the pages composer experiment as a singleton QuickExperiment whose Config carries one
 * enable_schedule flag. getInstance creates the instance once inside the injector's singleton
 * scope. getLazy wraps that same call in an AbstractDefaultScopeProvider, so lazy callers and
 * direct callers get the same instance.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

@Singleton
public class PagesComposerQuickExperiment
    implements QuickExperiment {

  // static methods
  public static PagesComposerQuickExperiment getInstance(
   @Nullable InjectorLike injector
  )
  {
    if (instance == null)
    {
      synchronized (PagesComposerQuickExperiment.class)
      {
        // The second check under the lock stops two threads that both saw null from creating two
        // instances. A null injector leaves instance unset.
        if (instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte topSSFCurrentSize = scopeSet.save();
          InjectorThreadStack injectorThreadStack;
          try
          {
            injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try
            {
              injector.prepare();
              // The volatile field is assigned only after prepare returns. If prepare throws,
              // instance stays null and a later call tries again.
              instance = create();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(topSSFCurrentSize);
          }
        }
      }
    }
    return instance;
  }
  private static volatile PagesComposerQuickExperiment instance;

  // creation
  private static PagesComposerQuickExperiment create()
  {
    return new PagesComposerQuickExperiment();
  }

  @Override
  public final Object evaluate(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }

  @Inject
  public PagesComposerQuickExperiment()
  { }

  private static PagesComposerQuickExperiment$Config buildConfig(final QuickExperimentParameters parameters)
  {
    // An absent key gives false, so scheduling stays off.
    boolean enableSchedule = parameters.getBoolean("enable_schedule", false);

    return new PagesComposerQuickExperiment$Config(enableSchedule);
  }

  public static Lazy<PagesComposerQuickExperiment> getLazy(InjectorLike injector) {
    // onGetInstance forwards the injector it receives to getInstance, so the lazy path reaches the
    // same singleton as direct calls.
    return new AbstractDefaultScopeProvider<PagesComposerQuickExperiment>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
