/*
 * Supplies the video buffer manager experiment config from VideoAbTestModule, given the experiment
 * controller and the VideoBufferManagerExperiment from its getInstance. No state is kept: the
 * static getInstance and the instance get() each compute a new config per call, and get() passes
 * this provider as the injector. getProvider wraps an injector in a generated Provider.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Config_VideoBufferManagerConfigMethodAutoProvider extends AbstractProvider<VideoBufferManagerExperiment$Config> {
  private VideoBufferManagerExperiment$Config createConfig() {
    return VideoAbTestModule.provideVideoBufferManagerConfig(
        getInstance(QuickExperimentController.class),
        VideoBufferManagerExperiment.getInstance(this));
  }

  public static VideoBufferManagerExperiment$Config getInstance(InjectorLike injector) {
    // No caching or scoping here, so repeated calls rebuild the config.
    return provideConfig(injector);
  }

  public static Provider<VideoBufferManagerExperiment$Config> getProvider(InjectorLike injector) {
    return new Provider_Config_VideoBufferManagerConfigMethodAutoProvider__com_facebook_video_abtest_VideoBufferManagerExperiment_Config__com_facebook_video_abtest_VideoBufferManagerConfig__INJECTED_BY_TemplateInjector(injector);
  }

  private static VideoBufferManagerExperiment$Config provideConfig(InjectorLike injector) {
    return VideoAbTestModule.provideVideoBufferManagerConfig(
        injector.getInstance(QuickExperimentController.class),
        VideoBufferManagerExperiment.getInstance(injector));
  }

  @Override
  public final VideoBufferManagerExperiment$Config get() {
    return createConfig();
  }
}
