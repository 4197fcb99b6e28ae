/*
 * Describes the link tap target experiment to the quick experiment framework. getName gives its
 * key, and getConfig wraps the raw parameters in a Config from which callers read the tap radius.
 * One shared instance is created on first use through getInstance, and getLazy returns a provider
 * that defers to getInstance, so every route reaches the same object.
 */
package com.facebook.feed.ui.abtest;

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
public class GeneratedFeedExtendTapTargetExperiment
  implements QuickExperiment
{
  /**
   * volatile so that the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile GeneratedFeedExtendTapTargetExperiment instance;

  @Inject
  public GeneratedFeedExtendTapTargetExperiment()
  {
  }

  private static GeneratedFeedExtendTapTargetExperiment createInstance()
  {
    return new GeneratedFeedExtendTapTargetExperiment();
  }

  private static GeneratedFeedExtendTapTargetExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters)
  {
    return new GeneratedFeedExtendTapTargetExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName()
  {
    return "fb4a_increase_link_tap_target";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters)
  {
    // Declared as returning Object, so callers cast the result to
    // GeneratedFeedExtendTapTargetExperiment$Config.
    return createConfigFromParameters(parameters);
  }

  // Lazily creates the singleton while the singleton scope is entered.
  public static GeneratedFeedExtendTapTargetExperiment getInstance(@Nullable InjectorLike injector)
  {
    // Double-checked locking: the lock is taken only while no instance exists, and the check is
    // repeated inside it. When the injector is null and no instance exists yet, null is returned.
    if (instance == null)
    {
      synchronized (GeneratedFeedExtendTapTargetExperiment.class)
      {
        if (instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enter();
          // The finally blocks leave the singleton scope first and then restore the scope set,
          // even when creation throws.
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
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedFeedExtendTapTargetExperiment> getLazy(InjectorLike injector)
  {
    return new Provider_GeneratedFeedExtendTapTargetExperiment__com_facebook_feed_ui_abtest_GeneratedFeedExtendTapTargetExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
