/*
 * Supplies one process-wide experiment object that builds text config objects from parameter sets.
 * Each getConfig call wraps the given parameters in a new config and keeps nothing. getInstance
 * creates the single shared instance lazily under a class lock, and only when an injector is
 * supplied. lazyOf returns a Lazy provider that resolves through getInstance.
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
public class GeneratedTextQuickExperiment
  implements QuickExperiment<GeneratedTextQuickExperiment$Config>
{
  /**
   * Volatile so that the unlocked first null check in getInstance sees an instance that another
   * thread has fully published.
   */
  private static volatile GeneratedTextQuickExperiment instance;

  @Override
  public final GeneratedTextQuickExperiment$Config getConfig(QuickExperimentParameters parameters)
  {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedTextQuickExperiment()
  {
  }

  private static GeneratedTextQuickExperiment createInstance()
  {
    return new GeneratedTextQuickExperiment();
  }

  private static GeneratedTextQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters)
  {
    return new GeneratedTextQuickExperiment$Config(parameters, (byte)0);
  }

  // Creates the singleton once, inside the singleton scope; returns null while no injector was given.
  public static GeneratedTextQuickExperiment getInstance(@Nullable InjectorLike injectorLike)
  {
    if (instance == null)
    {
      synchronized (GeneratedTextQuickExperiment.class)
      {
        // Checked again under the lock because another thread may have created the instance
        // between the outer check and taking the lock.
        if (instance == null && injectorLike != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try
          {
            // The singleton scope is entered here and exited in the inner finally. The outer
            // finally then restores the saved ScopeSet state, so both unwind in reverse order even
            // when construction throws.
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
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

  public static Lazy<GeneratedTextQuickExperiment> lazyOf(InjectorLike injectorLike)
  {
    return new Provider_GeneratedTextQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedTextQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
