/*
 * Reports a fixed set of two gatekeeper names to the GatekeeperSetProvider contract.
 */
package com.facebook.webp;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class WebpGatekeeperSetProvider implements GatekeeperSetProvider {
  private static WebpGatekeeperSetProvider createInstance() {
    return new WebpGatekeeperSetProvider();
  }

  @Inject
  public WebpGatekeeperSetProvider() {}

  /**
   * Builds a new instance on each call; no instance is shared.
   */
  public static WebpGatekeeperSetProvider getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("android_webp", "android_webp_for_profile_picture");
  }
}
