/*
 * Describes the quick experiment named android_timeline_about_page. getName supplies that name,
 * and getConfig wraps whatever parameters it receives in a new Config. One shared instance is
 * built lazily by getInstance inside the injector's singleton scope. Double-checked locking on the
 * class object makes concurrent first callers receive the same object.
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
public class GeneratedTimelineNativeCombinedAboutPageExperiment
  implements QuickExperiment
{
  /**
   * Volatile so that the unlocked null check in getInstance sees either null or a fully
   * constructed object.
   */
  private static volatile GeneratedTimelineNativeCombinedAboutPageExperiment instance;
  
  /**
   * Builds a new Config on every call, even for the same parameters, so two results are never the
   * same object.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelineNativeCombinedAboutPageExperiment createInstance()
  {
    return new GeneratedTimelineNativeCombinedAboutPageExperiment();
  }
  
  @Inject
  public GeneratedTimelineNativeCombinedAboutPageExperiment()
  {
  }
  
  private static GeneratedTimelineNativeCombinedAboutPageExperiment$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelineNativeCombinedAboutPageExperiment$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "android_timeline_about_page";
  }
  
  public static GeneratedTimelineNativeCombinedAboutPageExperiment getInstance(@Nullable InjectorLike injector)
  {
    // Fast path: once the field is set, callers return it without taking the lock.
    if (instance == null)
    {
      synchronized (GeneratedTimelineNativeCombinedAboutPageExperiment.class)
      {
        // Rechecked under the lock so two racing threads create only one instance. With a null
        // injector nothing is built and null is returned, and a later call that passes an injector
        // can still create it.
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
              // Runs even if createInstance throws, so the thread does not stay inside the
              // singleton scope.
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
