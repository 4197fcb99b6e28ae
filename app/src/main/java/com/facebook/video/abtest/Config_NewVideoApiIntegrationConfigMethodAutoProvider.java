/*
 * Supplies the new video API integration config, which VideoAbTestModule derives from the
 * experiment controller and a newly created experiment object. The static getInstance computes the
 * config once under the class lock inside the singleton scope and caches it process-wide. get() on
 * a provider instance rebuilds the config on every call through the inherited class-keyed lookup.
 * getProvider wraps an injector in a generated Provider for later use.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Config_NewVideoApiIntegrationConfigMethodAutoProvider
    extends AbstractProvider<NewVideoApiIntegrationExperiment$Config> {
  /**
   * Process-wide cache filled only by getInstance; get() neither reads nor writes it.
   */
  private static NewVideoApiIntegrationExperiment$Config instance;

  private NewVideoApiIntegrationExperiment$Config createConfig() {
    return VideoAbTestModule.provideNewVideoApiIntegrationConfig(
        getInstance(QuickExperimentController.class),
        NewVideoApiIntegrationExperiment.createInstance());
  }

  public static NewVideoApiIntegrationExperiment$Config getInstance(@Nullable InjectorLike injector) {
    synchronized (Config_NewVideoApiIntegrationConfigMethodAutoProvider.class) {
      // A null injector skips creation and returns the cache, which is null until the first
      // successful build.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.getState();
        try {
          // Scope exit and ScopeSet restore sit in finally blocks, so if provideConfig throws, the
          // scope stack and state are put back and instance stays null, letting a later call
          // retry.
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = provideConfig(injector.getScopeAwareInjector());
          }
          finally {
            SingletonScope.exitScope(stack);
          }
        }
        finally {
          scopeSet.restoreState(token);
        }
      }
    }
    return instance;
  }

  public static Provider<NewVideoApiIntegrationExperiment$Config> getProvider(InjectorLike injector) {
    return new Provider_Config_NewVideoApiIntegrationConfigMethodAutoProvider__com_facebook_video_abtest_NewVideoApiIntegrationExperiment_Config__com_facebook_video_abtest_NewVideoApiIntegrationConfig__INJECTED_BY_TemplateInjector(injector);
  }

  private static NewVideoApiIntegrationExperiment$Config provideConfig(InjectorLike injector) {
    // createInstance makes a new experiment object on each call, not a shared one.
    return VideoAbTestModule.provideNewVideoApiIntegrationConfig(
        injector.getInstance(QuickExperimentController.class),
        NewVideoApiIntegrationExperiment.createInstance());
  }

  @Override
  public final NewVideoApiIntegrationExperiment$Config get() {
    return createConfig();
  }
}
