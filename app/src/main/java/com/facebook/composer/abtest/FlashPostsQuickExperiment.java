/*
 * Evaluates the flash posts experiment as a singleton QuickExperiment. evaluate reduces two
 * boolean flags to one FlashPostsQuickExperiment$IndicationType and wraps it in a new Config.
 * getInstance creates the instance once under the injector's singleton scope, and getLazyInstance
 * returns a provider whose get() goes through getInstance.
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
public class FlashPostsQuickExperiment implements QuickExperiment {

  // static methods
  public static Lazy<FlashPostsQuickExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_FlashPostsQuickExperiment__com_facebook_composer_abtest_FlashPostsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  public static FlashPostsQuickExperiment getInstance(
   @Nullable InjectorLike injector
  )
  {
    if (instance == null)
    {
      synchronized (FlashPostsQuickExperiment.class)
      {
        // A null injector creates nothing, so the provider's getInstance(null) probe returns null
        // until some call has passed a real injector.
        if (instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The saved size is restored in the outer finally, after the singleton scope is exited,
          // so a throw from prepare or create still leaves the scope set as it was.
          byte topSSFCurrentSize = scopeSet.save();
          InjectorThreadStack injectorThreadStack;
          try
          {
            injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try
            {
              injector.prepare();
              instance = create();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(topSSFCurrentSize);
          }
        }
      }
    }
    return instance;
  }
  private static volatile FlashPostsQuickExperiment instance;

  // creation
  private static FlashPostsQuickExperiment create()
  {
    return new FlashPostsQuickExperiment();
  }

  @Override
  public final Object evaluate(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }

  @Inject
  public FlashPostsQuickExperiment()
  { }

  private static FlashPostsQuickExperiment$Config buildConfig(final QuickExperimentParameters parameters)
  {
    // Missing keys read as false, so empty parameters give NONE. For example, light=false with
    // heavy=true gives HEAVY.
    boolean IndicationTypeLight = parameters.getBoolean("indication_light", false);
    boolean IndicationTypeHeavy = parameters.getBoolean("indication_heavy", false);
    FlashPostsQuickExperiment$IndicationType indicationType = FlashPostsQuickExperiment$IndicationType.NONE;

    // light takes precedence when both are set
    if (IndicationTypeLight) {
      indicationType = FlashPostsQuickExperiment$IndicationType.LIGHT;
    } else if (IndicationTypeHeavy) {
      indicationType = FlashPostsQuickExperiment$IndicationType.HEAVY;
    }

    return new FlashPostsQuickExperiment$Config(indicationType, (byte) 0);
  }

}
