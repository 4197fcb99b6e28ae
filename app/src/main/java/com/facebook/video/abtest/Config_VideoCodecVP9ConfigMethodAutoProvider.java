/*
 * Supplies the VP9 codec config by handing the experiment controller and the
 * VideoCodecVP9Experiment instance to VideoAbTestModule.provideVideoCodecVP9Config. Nothing is
 * cached here: the static getInstance and get() both compute a new config per call, and get() uses
 * this provider as the injector.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Config_VideoCodecVP9ConfigMethodAutoProvider extends AbstractProvider<VideoCodecVP9Experiment$Config> {
  private VideoCodecVP9Experiment$Config createConfig() {
    return VideoAbTestModule.provideVideoCodecVP9Config(
        getInstance(QuickExperimentController.class),
        VideoCodecVP9Experiment.getInstance(this));
  }

  public static VideoCodecVP9Experiment$Config getInstance(InjectorLike injector) {
    // The config itself is not cached, so each call asks the module again.
    return provideConfig(injector);
  }

  public static Provider<VideoCodecVP9Experiment$Config> getProvider(InjectorLike injector) {
    return new Provider_Config_VideoCodecVP9ConfigMethodAutoProvider__com_facebook_video_abtest_VideoCodecVP9Experiment_Config__com_facebook_video_abtest_VideoCodecVP9Config__INJECTED_BY_TemplateInjector(injector);
  }

  private static VideoCodecVP9Experiment$Config provideConfig(InjectorLike injector) {
    return VideoAbTestModule.provideVideoCodecVP9Config(
        injector.getInstance(QuickExperimentController.class),
        VideoCodecVP9Experiment.getInstance(injector));
  }

  @Override
  public final VideoCodecVP9Experiment$Config get() {
    return createConfig();
  }
}
