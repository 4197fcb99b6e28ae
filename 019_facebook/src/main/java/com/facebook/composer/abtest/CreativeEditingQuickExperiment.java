/*
 * Defines the creative editing quick experiment. Its only work is turning the parameters it is
 * given into a config whose enabled flag comes from the is_enabled parameter, which defaults to
 * false. The class keeps no state, and a single instance is created by getInstance inside the
 * singleton scope.
 */
package com.facebook.composer.abtest;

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
public class CreativeEditingQuickExperiment
  implements QuickExperiment<CreativeEditingQuickExperiment$Config>
{

  /**
   * Volatile so that the unlocked check in getInstance sees a fully constructed instance.
   */
  private static volatile CreativeEditingQuickExperiment instance;

  private static CreativeEditingQuickExperiment createInstance()
  {
    return new CreativeEditingQuickExperiment();
  }

  /**
   * Builds a new config object on every call; nothing is cached here.
   */
  public final CreativeEditingQuickExperiment$Config createConfig(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }

  /**
   * Double-checked singleton: the second check under the class lock stops a duplicate build. A
   * null injector before the instance exists returns null. The instance has no dependencies, so
   * the injector is used to enter the singleton scope.
   */
  public static CreativeEditingQuickExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (CreativeEditingQuickExperiment.class)
      {
        if (instance == null && injector != null)
        {
          // The singleton is created inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in finally so the caller's scope survives a failed build.
          byte previousScope = scopeSet.save();
          try
          {
            SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try
            {
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CreativeEditingQuickExperiment()
  {
  }

  private static CreativeEditingQuickExperiment$Config buildConfig(QuickExperimentParameters parameters)
  {
    // A missing is_enabled parameter yields false, so the config is disabled unless the parameters
    // set it.
    return new CreativeEditingQuickExperiment$Config(parameters.getBoolean("is_enabled", false));
  }

  /**
   * Wraps the injector in a provider class that serves as the Lazy.
   */
  public static Lazy<CreativeEditingQuickExperiment> getLazyInstance(InjectorLike injector)
  {
    return new Provider_CreativeEditingQuickExperiment__com_facebook_composer_abtest_CreativeEditingQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
