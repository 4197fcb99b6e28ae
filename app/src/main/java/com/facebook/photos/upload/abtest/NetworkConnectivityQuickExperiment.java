/*
 * Defines the network connectivity quick experiment as a lazily created, process-wide singleton
 * and turns its parameters into a Config. getConfig reads the boolean parameters enable_wifi and
 * enable_better_network, each defaulting to false, so an experiment that sets neither turns the
 * network receiver off. getInstance uses double-checked locking on the volatile field: a null
 * injector only returns an instance that already exists, while a non-null one creates it inside
 * the singleton scope and afterwards restores the thread's earlier scope set, even when creation
 * throws. getLazy hands out a provider that puts off this creation until first use.
 */
package com.facebook.photos.upload.abtest;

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
public class NetworkConnectivityQuickExperiment
  implements QuickExperiment
{
  /**
   * Volatile so a thread reading outside the lock sees a fully published instance.
   */
  private static volatile NetworkConnectivityQuickExperiment instance;

  @Override
  public final Object getConfig(QuickExperimentParameters parameters)
  {
    return createConfigFromParameters(parameters);
  }

  // Creates the singleton once, inside the injector's singleton scope.
  public static NetworkConnectivityQuickExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
      synchronized (NetworkConnectivityQuickExperiment.class)
      {
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try
          {
            InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
            try
            {
              // Its result is discarded; only the call is made.
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally
          {
            scopeSet.restore(savedScope);
          }
        }
      }
    return instance;
  }

  @Inject
  public NetworkConnectivityQuickExperiment()
  {
  }

  private static NetworkConnectivityQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters)
  {
    return new NetworkConnectivityQuickExperiment$Config(parameters.getBoolean("enable_wifi", false), parameters.getBoolean("enable_better_network", false));
  }

  private static NetworkConnectivityQuickExperiment createInstance()
  {
    return new NetworkConnectivityQuickExperiment();
  }

  public static Lazy<NetworkConnectivityQuickExperiment> getLazy(InjectorLike injector)
  {
    return new Provider_NetworkConnectivityQuickExperiment__com_facebook_photos_upload_abtest_NetworkConnectivityQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
