/*
 * Supplies a fixed set of gatekeeper names through the GatekeeperSetProvider interface.
 */
package com.facebook.api.feed.module;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ApiFeedGatekeeperSetProvider implements GatekeeperSetProvider {
  private static ApiFeedGatekeeperSetProvider createInstance() {
    return new ApiFeedGatekeeperSetProvider();
  }

  @Inject
  public ApiFeedGatekeeperSetProvider() {
  }

  public static ApiFeedGatekeeperSetProvider getInstance() {
    return createInstance();
  }

  public final ImmutableSet<String> getGatekeepers() {
    // The set holds exactly one gatekeeper name.
    return ImmutableSet.of("fbandroid_newsfeed_flat_buffer_enabled");
  }
}
