/*
 * Holds the 360-video DASH experiment values read from QE parameters and answers two questions
 * from them: whether DASH is on, and how many bytes to prefetch on the current connection.
 */
package com.facebook.video.abtest;

import com.facebook.device.DeviceConditionHelper;

/** The configuration values from QEs */
public class Video360DashExperiment$Config {
  public final String experimentName;
  public final boolean enableDash360;
  public final String universeName;
  public final int prefetchBytesCell;
  public final int prefetchBytesWifi;

  public Video360DashExperiment$Config(
      String experimentName,
      boolean enableDash360,
      int prefetchBytesCell,
      int prefetchBytesWifi,
      String universeName) {
    this.experimentName = experimentName;
    this.enableDash360 = enableDash360;
    this.universeName = universeName;
    this.prefetchBytesCell = prefetchBytesCell;
    this.prefetchBytesWifi = prefetchBytesWifi;
  }

  public final boolean isDashEnabled() {
    return enableDash360;
  }

  /**
   * Asks the helper at call time: on Wi-Fi it returns prefetchBytesWifi, on any other connection
   * prefetchBytesCell, so cell 0 and wifi 65536 gives 65536 on Wi-Fi.
   */
  public final int getPrefetchBytes(DeviceConditionHelper deviceConditionHelper) {
    return deviceConditionHelper.isConnectedToWifi() ? prefetchBytesWifi : prefetchBytesCell;
  }

  // Reads the 360 player config, not this config
  public static boolean isDashEnabledInConfig() {
    // Goes through the static field that the Video360DashExperiment constructor assigns, so an
    // instance of that class must have been built before this is called.
    return Video360DashExperiment.config.isDashEnabled();
  }
}
