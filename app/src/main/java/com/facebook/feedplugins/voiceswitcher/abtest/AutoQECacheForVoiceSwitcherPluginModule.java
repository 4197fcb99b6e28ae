/*
 * Caches the inline voice switcher experiment config for the whole process: getConfig builds it
 * once through the experiment controller and keeps it until clearConfig drops it. The experiment
 * object is held as a Lazy handle and read through get() only while a config is being built. The
 * cache is a single instance made by getInstance inside the singleton scope, using the application
 * injector.
 */
package com.facebook.feedplugins.voiceswitcher.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForVoiceSwitcherPluginModule
    implements AutoQECache
{

  @Inject
  public AutoQECacheForVoiceSwitcherPluginModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedInlineVoiceSwitcherExperiment> quickExperimentLazy1) {
    experimentController = quickExperimentController;
        experimentLazy = quickExperimentLazy1;
      }

  /**
   * Only resets the cached field, so the next getConfig call asks the controller for a fresh
   * config.
   */
  @Override
  public final void clearConfig() {
    config = null;
  }

  /**
   * Double-checked locking: the volatile field is read once into a local on the fast path and read
   * again under the lock, so two threads that both see null build only one config.
   */
  public final GeneratedInlineVoiceSwitcherExperiment$Config getConfig() {
    GeneratedInlineVoiceSwitcherExperiment$Config localConfig = config;
    if (localConfig == null) {
      synchronized (this) {
        localConfig = config;
        if (localConfig == null) {
          // prepare runs on the experiment before fetchConfig, both under the lock, and every
          // rebuild after clearConfig repeats the pair in this order.
          experimentController.prepare(experimentLazy.get());
          localConfig = (GeneratedInlineVoiceSwitcherExperiment$Config) experimentController.fetchConfig(experimentLazy.get());
          config = localConfig;
        }
      }
    }
    return localConfig;
  }private final QuickExperimentController experimentController;

  private volatile GeneratedInlineVoiceSwitcherExperiment$Config config;
  private Lazy<GeneratedInlineVoiceSwitcherExperiment> experimentLazy;

  private static volatile AutoQECacheForVoiceSwitcherPluginModule instance;

  private static AutoQECacheForVoiceSwitcherPluginModule createInstance(InjectorLike injector) {
    return new AutoQECacheForVoiceSwitcherPluginModule(
    		QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedInlineVoiceSwitcherExperiment__com_facebook_feedplugins_voiceswitcher_abtest_GeneratedInlineVoiceSwitcherExperiment__INJECTED_BY_TemplateInjector.getLazy(injector)
    );
  }

  
  /**
   * When no instance exists yet and the injector is null, nothing is built and null is returned;
   * once built, the same object is returned whatever injector is passed.
   */
  public static AutoQECacheForVoiceSwitcherPluginModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForVoiceSwitcherPluginModule.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSet0 = scopeSet.enter();
          try {
            InjectorThreadStack context = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Created with the application injector rather than the caller's, so the controller
              // and the experiment handle are resolved at application level.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(context);
            }
          } finally {
            scopeSet.exit(scopeSet0);
          }
        }
      }
    }
    return instance;
  }
}
