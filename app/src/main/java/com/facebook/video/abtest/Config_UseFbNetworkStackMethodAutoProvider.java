/*
 * Supplies the network-stack config by passing the experiment controller and the
 * UseFbNetworkStackExperiment instance to VideoAbTestModule. The config is never cached: the
 * static getInstance and get() each compute a new one, and get() resolves through this provider
 * itself as the injector.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Config_UseFbNetworkStackMethodAutoProvider extends AbstractProvider<FbNetworkStackConfig> {
  private FbNetworkStackConfig createConfig() {
    return VideoAbTestModule.provideUseFbNetworkStackConfig(
        getInstance(QuickExperimentController.class),
        UseFbNetworkStackExperiment.getInstance(this));
  }

  public static FbNetworkStackConfig getInstance(InjectorLike injector) {
    return provideConfig(injector);
  }

  public static Provider<FbNetworkStackConfig> getProvider(InjectorLike injector) {
    return new Provider_Config_UseFbNetworkStackMethodAutoProvider__com_facebook_video_abtest_UseFbNetworkStackExperiment_Config__com_facebook_video_abtest_UseFbNetworkStack__INJECTED_BY_TemplateInjector(injector);
  }

  private static FbNetworkStackConfig provideConfig(InjectorLike injector) {
    return VideoAbTestModule.provideUseFbNetworkStackConfig(
        injector.getInstance(QuickExperimentController.class),
        UseFbNetworkStackExperiment.getInstance(injector));
  }

  @Override
  public final FbNetworkStackConfig get() {
    return createConfig();
  }
}
