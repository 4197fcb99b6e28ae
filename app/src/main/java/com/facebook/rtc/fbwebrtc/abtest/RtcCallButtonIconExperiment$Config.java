/*
 * Immutable holder for the call button id that RtcCallButtonIconExperiment reads from its
 * parameters.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcCallButtonIconExperiment$Config {
  public final int callButtonId;

  RtcCallButtonIconExperiment$Config(int callButtonId) {
    this.callButtonId = callButtonId;
  }
}
