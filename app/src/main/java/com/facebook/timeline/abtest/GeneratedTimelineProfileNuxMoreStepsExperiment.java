/*
 * Represents the quick experiment named android_profile_nux_step_filter. getName reports that
 * name, and getConfig wraps the supplied parameters in a new Config object. The shared instance is
 * created lazily by getInstance while the injector's singleton scope is entered. Double-checked
 * locking on the class keeps that creation to one object across threads.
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
public class GeneratedTimelineProfileNuxMoreStepsExperiment
  implements QuickExperiment
{
  /**
   * Volatile so the first, unlocked read in getInstance is safe against a half-published instance.
   */
  private static volatile GeneratedTimelineProfileNuxMoreStepsExperiment instance;
  
  /**
   * Returns a new Config each time; nothing is cached between calls.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelineProfileNuxMoreStepsExperiment createInstance()
  {
    return new GeneratedTimelineProfileNuxMoreStepsExperiment();
  }
  
  @Inject
  public GeneratedTimelineProfileNuxMoreStepsExperiment()
  {
  }
  
  private static GeneratedTimelineProfileNuxMoreStepsExperiment$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelineProfileNuxMoreStepsExperiment$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "android_profile_nux_step_filter";
  }
  
  public static GeneratedTimelineProfileNuxMoreStepsExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (GeneratedTimelineProfileNuxMoreStepsExperiment.class)
      {
        // Checked again inside the lock because another thread may have created the instance while
        // this one waited. If the injector is null, nothing is created and the current null is
        // returned.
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
              // In a finally block so the singleton scope is exited whether or not createInstance
              // succeeds.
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
    // May be null when no instance exists yet and the caller passed no injector.
    return instance;
  }
}
