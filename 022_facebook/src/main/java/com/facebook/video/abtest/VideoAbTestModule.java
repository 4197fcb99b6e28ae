/*
 * Supplies video experiment configurations to the injector. Most providers read a config from the
 * QuickExperimentController and then log an exposure for the same experiment, so a read also
 * records the user as exposed. Two providers combine experiments. The network-stack provider falls
 * back from one experiment to another. The new-video-API provider derives its whole result from
 * the multi-row config. The full-screen texture provider returns false on old devices without
 * reading or logging anything.
 */
package com.facebook.video.abtest;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

public class VideoAbTestModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    registerBindings();
  }

  @VideoBufferManagerConfig
  static VideoBufferManagerExperiment.Config getVideoBufferManagerConfig(
      QuickExperimentController experimentController,
      VideoBufferManagerExperiment experiment) {
    // The config is read before the exposure is logged. The same two steps repeat in the
    // single-experiment providers below.
    VideoBufferManagerExperiment.Config config = experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config;
  }

  static VideoPrefetchExperiment$Config getVideoPrefetchConfig(
      QuickExperimentController experimentController,
      VideoPrefetchExperiment experiment) {
    VideoPrefetchExperiment$Config config = experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config;
  }

  @UseFbNetworkStack
  static FbNetworkStackConfig getFbNetworkStackConfig(
      QuickExperimentController experimentController,
      ForceFbNetworkStackExperiment experiment,
      UseFbNetworkStackExperiment experiment2) {
    // Both experiments yield the same FbNetworkStackConfig type, so either config can be returned
    // from here.
    FbNetworkStackConfig config = experimentController.getConfig(experiment);
    // Only the experiment whose config is returned gets an exposure logged. For example, if the
    // forced experiment says false and the second says true, the second config is returned and
    // only the second experiment is logged.
    if (config.useFbNetworkStack) {
      experimentController.logExposure(experiment);
    } else {
      config = experimentController.getConfig(experiment2);
      experimentController.logExposure(experiment2);
    }
    return config;
  }

  @MultiRowNewApiConfig
  @Singleton
  static MultiRowAndNewApiExperiment.Config getMultiRowNewApiConfig(
      QuickExperimentController experimentController,
      MultiRowAndNewApiExperiment experiment) {
    MultiRowAndNewApiExperiment.Config config = experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config;
  }

  @Singleton
  @NewVideoApiIntegrationConfig
  static NewVideoApiIntegrationExperiment.Config getNewVideoApiIntegrationConfig(
      QuickExperimentController experimentController,
      MultiRowAndNewApiExperiment multiRowAndNewApiExperiment) {
    // Calling the sibling provider directly logs an exposure for the multi-row experiment. No
    // NewVideoApiIntegrationExperiment is read or logged here.
    MultiRowAndNewApiExperiment.Config multiRowAndNewApiConfig =
        getMultiRowNewApiConfig(experimentController, multiRowAndNewApiExperiment);
    // useNewApi is checked first, so if both flags are true the result is "new_api".
    if (multiRowAndNewApiConfig.useNewApi) {
      return new NewVideoApiIntegrationExperiment.Config(
          "new_api",
          NewVideoApiIntegrationExperiment.InlineImplementationType.TEXTURE_NEW_API,
          NewVideoApiIntegrationExperiment.FullScreenImplementationType.VIDEO_VIEW_NEW_API);
    } else if (multiRowAndNewApiConfig.useOldApiPsr) {
      return new NewVideoApiIntegrationExperiment.Config(
          "old_api_psr",
          NewVideoApiIntegrationExperiment.InlineImplementationType.TEXTURE_OLD,
          NewVideoApiIntegrationExperiment.FullScreenImplementationType.VIDEO_VIEW);
    }
    // With neither flag set, the result uses the same implementation types as "old_api_psr"; only
    // the name string differs.
    return new NewVideoApiIntegrationExperiment.Config(
        "old_api",
        NewVideoApiIntegrationExperiment.InlineImplementationType.TEXTURE_OLD,
        NewVideoApiIntegrationExperiment.FullScreenImplementationType.VIDEO_VIEW);
  }

  @UseFullScreenTextureVideoView
  @Singleton
  static Boolean isFullScreenTextureVideoViewEnabled(
      QuickExperimentController experimentController,
      FullScreenTextureVideoViewExperiment experiment) {
    // Devices below API level 14 get false before the config is read, so no exposure is logged for
    // them.
    if (Build.VERSION.SDK_INT < 14) {
      return false;
    }
    FullScreenTextureVideoViewExperiment.Config config = experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config.enabled;
  }

  @VideoCodecVP9Config
  static VideoCodecVP9Experiment$Config getVideoCodecVP9Config(
      QuickExperimentController experimentController,
      VideoCodecVP9Experiment experiment) {
    VideoCodecVP9Experiment$Config config = experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config;
  }

  @VideoDashConfig
  static VideoDashExperiment$Config getVideoDashConfig(
      QuickExperimentController experimentController,
      VideoDashExperiment experiment) {
    VideoDashExperiment$Config config = experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config;
  }

  @FullScreenPlayerHdConfig
  static FullScreenPlayerHdExperiment.Config getFullScreenPlayerHdConfig(
      QuickExperimentController experimentController,
      FullScreenPlayerHdExperiment experiment) {
    FullScreenPlayerHdExperiment.Config config =
        experimentController.getConfig(experiment);
    experimentController.logExposure(experiment);
    return config;
  }
}
