/*
 * Supplies one process-wide experiment object that turns parameter sets into frames-and-filters
 * config objects. Each getConfig call wraps the given parameters in a new config and keeps
 * nothing. getInstance creates the shared instance lazily under a class lock, and lazyOf returns a
 * Lazy bound to the given injector.
 */
package com.facebook.photos.creativeediting.abtest;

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
public class GeneratedSwipableFramesAndFiltersExperiment
  implements QuickExperiment<GeneratedSwipableFramesAndFiltersExperiment$Config>
{
  /**
   * Volatile so that the unlocked first null check in getInstance sees an instance that another
   * thread has fully published.
   */
  private static volatile GeneratedSwipableFramesAndFiltersExperiment instance;

  @Override
  public final GeneratedSwipableFramesAndFiltersExperiment$Config getConfig(QuickExperimentParameters parameters)
  {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedSwipableFramesAndFiltersExperiment()
  {
  }

  private static GeneratedSwipableFramesAndFiltersExperiment createInstance()
  {
    return new GeneratedSwipableFramesAndFiltersExperiment();
  }

  private static GeneratedSwipableFramesAndFiltersExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters)
  {
    return new GeneratedSwipableFramesAndFiltersExperiment$Config(parameters, (byte)0);
  }

  // Creates the singleton once, inside the singleton scope; returns null while no injector was given.
  public static GeneratedSwipableFramesAndFiltersExperiment getInstance(@Nullable InjectorLike injectorLike)
  {
    if (instance == null)
    {
      synchronized (GeneratedSwipableFramesAndFiltersExperiment.class)
      {
        // Checked again under the lock because another thread may have set instance after the
        // outer check.
        if (instance == null && injectorLike != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before the singleton scope is entered and restored in the
          // outer finally, so the caller's state comes back even if creation throws.
          byte savedState = scopeSet.saveState();
          try
          {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              // Exits in the inner finally, so the scope is left before the saved state is
              // restored, undoing the steps in reverse order of entry.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedSwipableFramesAndFiltersExperiment> lazyOf(InjectorLike injectorLike)
  {
    return new Provider_GeneratedSwipableFramesAndFiltersExperiment__com_facebook_photos_creativeediting_abtest_GeneratedSwipableFramesAndFiltersExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
