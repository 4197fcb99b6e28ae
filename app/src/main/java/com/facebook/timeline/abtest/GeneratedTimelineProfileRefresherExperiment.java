/*
 * Declares the quick experiment named fb4a_timeline_profile_refresher. getName reports that name,
 * and getConfig wraps the parameters it receives in a new Config. getInstance lazily creates a
 * single shared instance while inside the injector's singleton scope. Double-checked locking on
 * the class keeps concurrent first calls from building more than one.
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
public class GeneratedTimelineProfileRefresherExperiment
  implements QuickExperiment
{
  /**
   * Volatile so that reading it without the lock in getInstance never exposes a half-built
   * instance.
   */
  private static volatile GeneratedTimelineProfileRefresherExperiment instance;
  
  /**
   * A new Config is built every time this is called.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelineProfileRefresherExperiment createInstance()
  {
    return new GeneratedTimelineProfileRefresherExperiment();
  }
  
  @Inject
  public GeneratedTimelineProfileRefresherExperiment()
  {
  }
  
  private static GeneratedTimelineProfileRefresherExperiment$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelineProfileRefresherExperiment$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "fb4a_timeline_profile_refresher";
  }
  
  public static GeneratedTimelineProfileRefresherExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (GeneratedTimelineProfileRefresherExperiment.class)
      {
        // Second check under the lock because another thread may have finished creation while this
        // one waited. If the injector is null, creation is skipped and null is returned.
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
              // Exits the singleton scope even when createInstance throws.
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
    // Null only while no instance exists and every call so far has passed a null injector.
    return instance;
  }
}
