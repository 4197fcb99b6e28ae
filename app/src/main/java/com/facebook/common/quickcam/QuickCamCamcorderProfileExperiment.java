/*
 * Singleton QuickExperiment that names itself and turns framework parameters into an immutable
 * Config. createConfig reads the "is_enabled" parameter, defaulting to false. getInstance creates
 * the single instance under double-checked locking, inside a singleton scope, with the thread's
 * scopes reset and then restored. getLazy returns a provider that defers to getInstance.
 */
package com.facebook.common.quickcam;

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
public class QuickCamCamcorderProfileExperiment
  implements QuickExperiment
{
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile QuickCamCamcorderProfileExperiment instance;

  @Inject
  public QuickCamCamcorderProfileExperiment()
  {
  }

  private static QuickCamCamcorderProfileExperiment create()
  {
    return new QuickCamCamcorderProfileExperiment();
  }

  public static QuickCamCamcorderProfileExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
      synchronized (QuickCamCamcorderProfileExperiment.class)
      {
        // A null injector with no instance returns null. The Provider relies on this to test for
        // an existing singleton.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Clears the calling thread's scopes during creation; the outer finally block restores
          // them.
          byte previous = scopeSet.resetScopes();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              instance = create();
            }
            finally
            {
              // Exits the singleton scope even if creation throws. If that happens, instance stays
              // null and a later call tries again.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restoreScopes(previous);
          }
        }
      }
    return instance;
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters)
  {
    return parseConfigFromParameters(parameters);
  }

  private static QuickCamCamcorderProfileExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters)
  {
    // A missing "is_enabled" key yields Config(false).
    return new QuickCamCamcorderProfileExperiment$Config(parameters.getBoolean("is_enabled", false));
  }

  @Override
  public final String getName()
  {
    // The same name appears in the specification that AutoQESpecForQuickCamModule registers.
    return "messages_android_quickcam_profile";
  }

  public static Lazy<QuickCamCamcorderProfileExperiment> getLazy(InjectorLike injector)
  {
    // Nothing is resolved yet. Each get() on the returned provider goes through getInstance.
    return new Provider_QuickCamCamcorderProfileExperiment__com_facebook_common_quickcam_QuickCamCamcorderProfileExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
