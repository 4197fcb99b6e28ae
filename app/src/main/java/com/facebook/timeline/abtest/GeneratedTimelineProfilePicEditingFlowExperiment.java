/*
 * Stands for the quick experiment named android_profile_pic_editing_flow_v40. getName returns that
 * name, and getConfig produces a new Config holding the parameters it is passed. The single shared
 * instance is created lazily by getInstance inside the injector's singleton scope. Double-checked
 * locking on the class object guarantees that concurrent callers receive that same instance.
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
public class GeneratedTimelineProfilePicEditingFlowExperiment
  implements QuickExperiment
{
  /**
   * Volatile so the unlocked read in getInstance cannot observe a partially constructed object.
   */
  private static volatile GeneratedTimelineProfilePicEditingFlowExperiment instance;
  
  /**
   * Every call wraps the parameters in a newly allocated Config.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return createConfigFromParameters(paramQuickExperimentParameters);
  }
  
  private static GeneratedTimelineProfilePicEditingFlowExperiment createInstance()
  {
    return new GeneratedTimelineProfilePicEditingFlowExperiment();
  }
  
  @Inject
  public GeneratedTimelineProfilePicEditingFlowExperiment()
  {
  }
  
  private static GeneratedTimelineProfilePicEditingFlowExperiment$Config createConfigFromParameters(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new GeneratedTimelineProfilePicEditingFlowExperiment$Config(paramQuickExperimentParameters, (byte) 0);
  }
  
  @Override
  public final String getName()
  {
    return "android_profile_pic_editing_flow_v40";
  }
  
  public static GeneratedTimelineProfilePicEditingFlowExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (GeneratedTimelineProfilePicEditingFlowExperiment.class)
      {
        // Checked a second time under the lock so a thread that was blocked does not create a
        // duplicate. With a null injector nothing is built, and the method returns null until a
        // call supplies one.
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
              // Exits the singleton scope on both success and failure of createInstance.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            // Puts back the scope saved before entry, even if entering the singleton scope throws.
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
