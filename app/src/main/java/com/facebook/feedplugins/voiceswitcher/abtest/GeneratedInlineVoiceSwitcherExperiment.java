/*
 * Describes the inline voice switcher experiment to the quick experiment framework. It reports the
 * experiment name and turns raw parameters into a GeneratedInlineVoiceSwitcherExperiment$Config
 * through createConfig. The class holds no per-instance state, and one process-wide instance is
 * built by getInstance under the singleton scope.
 */
package com.facebook.feedplugins.voiceswitcher.abtest;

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
public class GeneratedInlineVoiceSwitcherExperiment implements QuickExperiment
{
  private static volatile GeneratedInlineVoiceSwitcherExperiment instance;
  
  @Override
  public final String getName()
  {
    // Must stay equal to the name set in the specification held by
    // AutoQESpecForVoiceSwitcherPluginModule.
    return "inline_voice_switcher_android";
  }
  
  @Inject
  public GeneratedInlineVoiceSwitcherExperiment() {}
  
  private static GeneratedInlineVoiceSwitcherExperiment$Config toConfig(QuickExperimentParameters configParams)
  {
    // Passes 0 as the byte argument, which the Config constructor ignores.
    return new GeneratedInlineVoiceSwitcherExperiment$Config(configParams, (byte) 0);
  }
  
  @Override
  public final Object createConfig(QuickExperimentParameters configParams)
  {
    return toConfig(configParams);
  }
  
  private static GeneratedInlineVoiceSwitcherExperiment createInstance()
  {
    return new GeneratedInlineVoiceSwitcherExperiment();
  }
  
  /**
   * With a null injector and no instance yet, nothing is built and null is returned; otherwise the
   * injector is needed to enter the singleton scope, because the constructor takes no arguments.
   */
  public static GeneratedInlineVoiceSwitcherExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (GeneratedInlineVoiceSwitcherExperiment.class)
      {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetArray = scopeSet.enter();
          try
          {
            InjectorThreadStack context = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              SingletonScope.exitScope(context);
            }
          }
          finally
          {
            scopeSet.exit(scopeSetArray);
          }
        }
      }
    }
    return instance;
  }
}
