/*
 * Registers the inline voice switcher experiment with the quick experiment framework and gives
 * access to its config. getSpecifications returns a fixed one-element set naming the experiment,
 * its class and a false flag. getConfig delegates to the shared cache module, so clearing that
 * cache also changes what this holder returns next.
 */
package com.facebook.feedplugins.voiceswitcher.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForVoiceSwitcherPluginModule implements QuickExperimentSpecificationHolder
{
  private final AutoQECacheForVoiceSwitcherPluginModule cacheModule;
  
  private static volatile AutoQESpecForVoiceSwitcherPluginModule instance;
  
  /**
   * Built once when the class loads and shared by every instance; the name here matches the one
   * GeneratedInlineVoiceSwitcherExperiment.getName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("inline_voice_switcher_android").setExperimentClass(GeneratedInlineVoiceSwitcherExperiment.class).setFlag(false).build());
  
  /**
   * The cache comes from its own getInstance with the application injector, so the cache singleton
   * is created here if it does not exist yet.
   */
  private static AutoQESpecForVoiceSwitcherPluginModule createInstance(InjectorLike injector)
  {
    return new AutoQESpecForVoiceSwitcherPluginModule(AutoQECacheForVoiceSwitcherPluginModule.getInstance(injector));
  }
  
  public static AutoQESpecForVoiceSwitcherPluginModule getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (AutoQESpecForVoiceSwitcherPluginModule.class)
      {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetArray = scopeSet.enter();
          try
          {
            // The singleton scope is entered inside the scope set and both are left in reverse
            // order in the finally blocks, so they are restored even if creating the instance
            // throws.
            InjectorThreadStack context = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(injector.getApplicationInjector());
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
  
  @Inject
  public AutoQESpecForVoiceSwitcherPluginModule(AutoQECacheForVoiceSwitcherPluginModule cacheModule1)
  {
    cacheModule = cacheModule1;
  }

  
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    return specs;
  }

  
  public final GeneratedInlineVoiceSwitcherExperiment$Config getConfig()
  {
    return cacheModule.getConfig();
  }
}
