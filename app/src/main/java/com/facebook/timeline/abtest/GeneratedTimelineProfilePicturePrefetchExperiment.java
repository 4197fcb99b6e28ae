/*
 * Provides the quick experiment named android_timeline_profile_prefetch_experiment. getName
 * returns that name, and getConfig packages the given parameters into a new Config. getInstance
 * creates the one shared object lazily within the injector's singleton scope. Double-checked
 * locking on the class makes racing first callers all get that same object.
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
public class GeneratedTimelineProfilePicturePrefetchExperiment
  implements QuickExperiment
{
  /**
   * Volatile so the first null check in getInstance, made without the lock, sees a fully built
   * instance or null.
   */
  private static volatile GeneratedTimelineProfilePicturePrefetchExperiment instance;
  
  /**
   * Creates a separate Config on each call; results are not reused.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelineProfilePicturePrefetchExperiment createInstance()
  {
    return new GeneratedTimelineProfilePicturePrefetchExperiment();
  }
  
  @Inject
  public GeneratedTimelineProfilePicturePrefetchExperiment()
  {
  }
  
  private static GeneratedTimelineProfilePicturePrefetchExperiment$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelineProfilePicturePrefetchExperiment$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "android_timeline_profile_prefetch_experiment";
  }
  
  public static GeneratedTimelineProfilePicturePrefetchExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (GeneratedTimelineProfilePicturePrefetchExperiment.class)
      {
        // Re-tested under the lock so only the first thread to enter creates the instance. A null
        // injector prevents creation, leaving the field null for now, and a later call with an
        // injector can still fill it.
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
              // Runs whether or not construction throws, so the singleton scope is always exited.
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
