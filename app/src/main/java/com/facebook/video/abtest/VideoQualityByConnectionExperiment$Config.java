/*
 * Holds two device configs, one for old devices and one for the others, and returns the one
 * matching the caller's device.
 */
package com.facebook.video.abtest;

public class VideoQualityByConnectionExperiment$Config {
  public final VideoQualityByConnectionExperiment$DeviceConfig oldDeviceConfig;
  public final VideoQualityByConnectionExperiment$DeviceConfig deviceConfig;

  public VideoQualityByConnectionExperiment$Config(VideoQualityByConnectionExperiment$DeviceConfig oldDeviceConfig,
      VideoQualityByConnectionExperiment$DeviceConfig deviceConfig) {
    this.oldDeviceConfig = oldDeviceConfig;
    this.deviceConfig = deviceConfig;
  }

  /**
   * For example, true returns deviceConfig, parsed from the unsuffixed keys, and false returns
   * oldDeviceConfig.
   */
  public final VideoQualityByConnectionExperiment$DeviceConfig getDeviceConfig(boolean isNewDevice) {
    if (isNewDevice) {
      return deviceConfig;
    } else {
      return oldDeviceConfig;
    }
  }
}
