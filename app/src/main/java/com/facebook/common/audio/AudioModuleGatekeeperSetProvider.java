/*
 * Reports a fixed set of two gatekeeper names, one for a device with an earpiece and one for a
 * device without. getInstance builds a new provider on each call.
 */
package com.facebook.common.audio;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AudioModuleGatekeeperSetProvider implements GatekeeperSetProvider {

  // Methods
  private static AudioModuleGatekeeperSetProvider createInstance() {
    return new AudioModuleGatekeeperSetProvider();
  }

  @Inject
  public AudioModuleGatekeeperSetProvider() {}

  public static AudioModuleGatekeeperSetProvider getInstance() {
    return createInstance(); }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("android_device_has_earpiece", "android_device_does_not_have_earpiece"); }
}
