/*
 * Defines the quick experiment named android_timeline_perf_v53: getName returns that name and
 * getConfig turns incoming parameters into a new Config. getInstance creates the single shared
 * object on first use, inside the injector's singleton scope, and guards that creation with
 * double-checked locking on the class.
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
public class GeneratedTimelinePerfUniverse
  implements QuickExperiment
{
  /**
   * Volatile so a thread reading it outside the lock never sees a partly built object.
   */
  private static volatile GeneratedTimelinePerfUniverse instance;
  
  /**
   * No caching: each call allocates a fresh Config around the given parameters.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelinePerfUniverse createInstance()
  {
    return new GeneratedTimelinePerfUniverse();
  }
  
  @Inject
  public GeneratedTimelinePerfUniverse()
  {
  }
  
  private static GeneratedTimelinePerfUniverse$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelinePerfUniverse$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "android_timeline_perf_v53";
  }
  
  public static GeneratedTimelinePerfUniverse getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (GeneratedTimelinePerfUniverse.class)
      {
        // Second check under the lock stops a thread that waited from building another instance. A
        // null injector skips creation, so the method returns null until some call supplies one.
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
              // Always leaves the singleton scope, even when construction fails.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            // Restores the saved scope even if entering the singleton scope itself throws.
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
