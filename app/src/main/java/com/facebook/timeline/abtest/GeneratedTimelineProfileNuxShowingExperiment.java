/*
 * Models the quick experiment named android_profile_nux_displaying: getName gives that name and
 * getConfig wraps incoming parameters in a fresh Config. getInstance builds one shared object the
 * first time an injector is supplied. Creation happens within the injector's singleton scope, and
 * double-checked locking on the class keeps concurrent callers from creating two.
 */
package com.facebook.timeline.abtest;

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
public class GeneratedTimelineProfileNuxShowingExperiment
  implements QuickExperiment
{
  /**
   * Volatile to make the lock-free null check in getInstance see a completely built object.
   */
  private static volatile GeneratedTimelineProfileNuxShowingExperiment instance;
  
  /**
   * Allocates a new Config per call around the parameters passed in.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelineProfileNuxShowingExperiment createInstance()
  {
    return new GeneratedTimelineProfileNuxShowingExperiment();
  }
  
  @Inject
  public GeneratedTimelineProfileNuxShowingExperiment()
  {
  }
  
  private static GeneratedTimelineProfileNuxShowingExperiment$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelineProfileNuxShowingExperiment$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "android_profile_nux_displaying";
  }
  
  public static GeneratedTimelineProfileNuxShowingExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (GeneratedTimelineProfileNuxShowingExperiment.class)
      {
        // The repeat check under the lock ensures one creation even when threads race. A null
        // injector means no creation, so null is returned until a later call provides an injector.
        if (instance == null && injector != null)
        {
          // Build the singleton inside the singleton scope, restoring the previous scope afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              // Guarantees the singleton scope is left even if creating the instance throws.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
