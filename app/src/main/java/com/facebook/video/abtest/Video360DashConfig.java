/*
 * Reads the 360 DASH experiment settings once in the constructor: two URLs, an enabled flag and
 * two integer limits, all taken from cached experiment values. The URL reads never log exposure.
 * The exposure mode for the other three reads comes from the Video360PlayerConfig passed in.
 * getLimit chooses between the two limits on each call, based on the device's network state at
 * that moment.
 */
package com.facebook.video.abtest;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;

public class Video360DashConfig {
  public final String primaryUrl;
  public final String fallbackUrl;
  public final boolean enabled;
  public final int limitOffNetwork;
  public final int limitOnNetwork;

  public Video360DashConfig(Video360PlayerConfig rotateConfig, QeAccessor qe) {
    // Worked out before the reads that use it; for example, a player config with rotation off
    // gives Off, so no read here logs exposure.
    final ExposureLogging exposureMode = rotateConfig.canRotate() ? ExposureLogging.On :
      ExposureLogging.Off;

    this.primaryUrl = qe.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.video360DashPrimaryUrl, "");
    this.fallbackUrl = qe.getString(Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.video360DashFallbackUrl, "");
    // The remaining settings log exposure only when the player can rotate
    this.enabled = qe.getBoolean(Liveness.Cached, exposureMode, ExperimentsForVideoAbTestModule.video360DashEnabled, false);
    this.limitOffNetwork = qe.getInt(Liveness.Cached, exposureMode, ExperimentsForVideoAbTestModule.video360DashLimitOffNetwork, 0);
    this.limitOnNetwork = qe.getInt(Liveness.Cached, exposureMode, ExperimentsForVideoAbTestModule.video360DashLimitOnNetwork, 0);
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final int getLimit(DeviceConditionHelper conditionHelper) {
    // Both limits default to 0, so without experiment values the result is 0 whether or not the
    // device is on a network.
    return conditionHelper.isOnNetwork() ? limitOnNetwork : limitOffNetwork;
  }
}
