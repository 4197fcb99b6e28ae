/*
 * Implements the quick-experiment hook for groups discovery. getName returns the experiment name,
 * and getConfig reads the "enable" and "show_friends" boolean parameters into an immutable Config.
 * getInstance lazily builds one shared instance with double-checked locking. It creates that
 * instance while the singleton scope is entered, then restores the thread's earlier scope state.
 */
package com.facebook.groups.fb4a.discover.abtest;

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
public class FB4AGroupsDiscoverExperiment
  implements QuickExperiment
{
  /**
   * Declared volatile so that the unsynchronized first null check in getInstance sees an instance
   * fully published by another thread.
   */
  private static volatile FB4AGroupsDiscoverExperiment instance;

  @Inject
  public FB4AGroupsDiscoverExperiment()
  {
  }

  private static FB4AGroupsDiscoverExperiment createInstance()
  {
    return new FB4AGroupsDiscoverExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters)
  {
    return parseConfigFromParameters(parameters);
  }

  private static FB4AGroupsDiscoverExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters)
  {
    // Both parameters default to false, so an experiment that does not supply "enable" leaves it
    // off.
    boolean enabled = parameters.getBoolean("enable", false);
    boolean showFriends = parameters.getBoolean("show_friends", false);
    return new FB4AGroupsDiscoverExperiment$Config(enabled, showFriends, (byte) 0);
  }

  public static FB4AGroupsDiscoverExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (FB4AGroupsDiscoverExperiment.class)
      {
        // With a null injector, nothing is created and the method returns null until some later
        // call provides an injector.
        if (instance == null && injector != null)
        {
          // Create the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.saveScopes();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              // The return value is discarded and only the call itself happens inside the entered
              // scope.
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final String getName()
  {
    // This is the same name that FB4AGroupsDiscoverQuickExperimentSpecificationHolder registers
    // together with this class.
    return "fb4a_groups_discovery";
  }
}
