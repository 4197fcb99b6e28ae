/*
 * Supplies each video experiment's config through annotated provider methods: each one asks the QE
 * controller for the config of its injected experiment, records an exposure for that experiment,
 * and returns the config. Seven of the nine providers log exposure on every call; the 360 player
 * and 360 DASH providers log only when an enabling check passes. configure() itself only calls
 * getBinder() and declares nothing.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Module that provides dependencies in this package.
 */
@InjectorModule
public class VideoAbTestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @VideoDashConfig
  static VideoDashExperiment$Config provideVideoDashConfig(
      QuickExperimentController qeController,
      VideoDashExperiment experiment) {
    // The config is fetched before the exposure is logged, and the same object is returned
    // unchanged.
    final VideoDashExperiment$Config config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
    return config;
  }

  @ProviderMethod
  @Video360PlayerConfig
  static Video360PlayerExperiment$Config provideVideo360PlayerConfig(
      QuickExperimentController qeController,
      Video360PlayerExperiment experiment) {
    final Video360PlayerExperiment$Config config = qeController.getConfig(experiment);
    // Exposure is logged only when the fetched config reports itself enabled; a disabled config is
    // still returned to the caller.
    if (config.isEnabled()) {
      qeController.logExposure(experiment);
    }
    return config;
  }

  @ProviderMethod
  @Video360DashConfig
  static Video360DashExperiment$Config provideVideo360DashConfig(
      QuickExperimentController qeController,
      Video360DashExperiment experiment) {
    // The config is fetched before the check, so it is returned whether or not exposure gets
    // logged.
    final Video360DashExperiment$Config config = qeController.getConfig(experiment);
    // The check reads the static 360 player config stored when the injected experiment was
    // constructed, not the DASH config just fetched, so logging here follows the player
    // experiment's config.
    if (Video360DashExperiment$Config.isDashEnabledInConfig()) {
      qeController.logExposure(experiment);
    }
    return config;
  }

  @ProviderMethod
  @VideoStateMachineConfig
  static VideoStateMachineExperiment$Config provideVideoStateMachineConfig(
      QuickExperimentController controller,
      VideoStateMachineExperiment experiment) {
    // Same fetch-then-log order as the other unconditional providers.
    final VideoStateMachineExperiment$Config config = controller.getConfig(experiment);
    controller.logExposure(experiment);
    return config;
  }

  @ProviderMethod
  @BlockAutoplayInFastScrollConfig
  static BlockAutoplayInFastScrollExperiment$Config provideBlockAutoplayInFastScrollConfig(
      QuickExperimentController qeController,
      BlockAutoplayInFastScrollExperiment experiment) {
    final BlockAutoplayInFastScrollExperiment$Config config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
    return config;
  }

  @ProviderMethod
  @VideoVisibilityRatioConfig
  static VideoVisibilityRatioExperiment$Config provideVideoVisibilityRatioConfig(
      QuickExperimentController qeController,
      VideoVisibilityRatioExperiment experiment) {
    final VideoVisibilityRatioExperiment$Config config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
    return config;
  }

  @ProviderMethod
  @VideoAutoFullscreenConfig
  static VideoAutoFullscreenExperiment$Config provideVideoAutoFullscreenConfig(
      QuickExperimentController qeController,
      VideoAutoFullscreenExperiment experiment) {
    final VideoAutoFullscreenExperiment$Config config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
    return config;
  }

  @ProviderMethod
  @VideoSquareCropConfig
  static VideoSquareCropExperiment$Config provideVideoSquareCropConfig(
      final QuickExperimentController qeController, final VideoSquareCropExperiment experiment) {
    final VideoSquareCropExperiment$Config config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
    return config;
  }

  @ProviderMethod
  @VideoDirectPlayConfig
  static VideoDirectPlayExperiment$Config provideVideoDirectPlayConfig(
      final QuickExperimentController qeController,
      final VideoDirectPlayExperiment experiment) {
    final VideoDirectPlayExperiment$Config config = qeController.getConfig(experiment);
    qeController.logExposure(experiment);
    return config;
  }
}
