/*
 * Supplies the video prefetch experiment config by giving VideoAbTestModule.providePrefetchConfig
 * the experiment controller and the VideoPrefetchExperiment returned by its getInstance. Nothing
 * is cached here: the static getInstance and get() each build a new config per call.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class ConfigMethodAutoProvider extends AbstractProvider<VideoPrefetchExperiment$Config> {
  private VideoPrefetchExperiment$Config createConfig() {
    return VideoAbTestModule.providePrefetchConfig(
        getInstance(QuickExperimentController.class),
        VideoPrefetchExperiment.getInstance(this));
  }

  public static VideoPrefetchExperiment$Config getInstance(InjectorLike injector) {
    // No caching or scope handling; each call recomputes from the injector.
    return provideConfig(injector);
  }

  public static Provider<VideoPrefetchExperiment$Config> getProvider(InjectorLike injector) {
    return new Provider_ConfigMethodAutoProvider__com_facebook_video_abtest_VideoPrefetchExperiment_Config__INJECTED_BY_TemplateInjector(injector);
  }

  private static VideoPrefetchExperiment$Config provideConfig(InjectorLike injector) {
    return VideoAbTestModule.providePrefetchConfig(
        injector.getInstance(QuickExperimentController.class),
        VideoPrefetchExperiment.getInstance(injector));
  }

  @Override
  public final VideoPrefetchExperiment$Config get() {
    return createConfig();
  }
}
