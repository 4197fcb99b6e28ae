/*
 * Turns the video-quality-by-connection experiment's parameters into a
 * VideoQualityByConnectionExperiment$Config with separate settings for old and other devices. Each
 * settings pair is parsed by a DeviceConfig.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoQualityByConnectionExperiment implements QuickExperiment<VideoQualityByConnectionExperiment$Config> {

  private static VideoQualityByConnectionExperiment newInstance() {
    return new VideoQualityByConnectionExperiment();
  }

  @Inject
  public VideoQualityByConnectionExperiment() {
  }

  /**
   * Unlike the other experiments, this creates a new instance on every call and caches nothing.
   */
  public static VideoQualityByConnectionExperiment getInstance() {
    return newInstance();
  }

  @Override
  public final VideoQualityByConnectionExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static VideoQualityByConnectionExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // The empty-string defaults give policy NEVER and quality UNKNOWN, since "" matches no
    // UseLowBitrate value.
    VideoQualityByConnectionExperiment$DeviceConfig oldDeviceConfig = new VideoQualityByConnectionExperiment$DeviceConfig(
        parameters.getString("use_low_bitrate_old_device", ""),
        parameters.getString("sd_min_connection_quality_old_device", ""));

    VideoQualityByConnectionExperiment$DeviceConfig deviceConfig = new VideoQualityByConnectionExperiment$DeviceConfig(
        parameters.getString("use_low_bitrate", ""),
        parameters.getString("sd_min_connection_quality", ""));

    return new VideoQualityByConnectionExperiment$Config(oldDeviceConfig, deviceConfig);
  }
}
