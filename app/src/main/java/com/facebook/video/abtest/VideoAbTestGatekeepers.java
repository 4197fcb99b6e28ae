/*
 * Exposes six GK gatekeeper ids as public int constants, named primary through senary, for the
 * video A/B test code.
 */
package com.facebook.video.abtest;

import com.facebook.gk.GK;

public class VideoAbTestGatekeepers {
  public static final int primaryGatekeeper = GK.videoAbTestPrimary;
  public static final int secondaryGatekeeper = GK.videoAbTestSecondary;
  public static final int tertiaryGatekeeper = GK.videoAbTestTertiary;
  public static final int quaternaryGatekeeper = GK.videoAbTestQuaternary;
  public static final int quinaryGatekeeper = GK.videoAbTestQuinary;
  public static final int senaryGatekeeper = GK.videoAbTestSenary;
}
