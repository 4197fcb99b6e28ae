/*
 * Decides whether a video should be prepared from the prepare spec and the current network speed.
 * Outside prefetch, preparation happens only when the spec does not limit it to prefetch; the
 * fast- or slow-network flag of the spec then gives the answer.
 */
package com.facebook.video.server.prepare;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.video.abtest.AutoQESpecForVideoAbTestModule;

import javax.inject.Inject;

public class VideoPrepareController {
  private final DeviceConditionHelper deviceConditionHelper;
  private final AutoQESpecForVideoAbTestModule autoQESpecModule;

  @Inject
  public VideoPrepareController(
      DeviceConditionHelper deviceConditionHelper,
      AutoQESpecForVideoAbTestModule autoQESpecModule) {
    this.deviceConditionHelper = deviceConditionHelper;
    this.autoQESpecModule = autoQESpecModule;
  }

  /**
   * For example, a non-prefetch call with prepareOnlyOnPrefetch true returns false without
   * checking the network. A prefetch call on a slow network returns prepareOnSlowNetwork.
   */
  public final boolean shouldPrepare(boolean isPrefetchPrepare) {
    if (isPrefetchPrepare || !autoQESpecModule.getPrepareSpec().prepareOnlyOnPrefetch()) {
      if (deviceConditionHelper.isOnFastNetwork()) {
        return autoQESpecModule.getPrepareSpec().prepareOnFastNetwork();
      }

      return autoQESpecModule.getPrepareSpec().prepareOnSlowNetwork();
    }
    return false;
  }
}
