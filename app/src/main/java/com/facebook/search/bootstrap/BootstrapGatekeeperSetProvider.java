/*
 * Hands the two bootstrap gatekeeper names to GatekeeperSetProvider readers as a fixed set. Like
 * the injected constructor, getInstance builds a new stateless object on each call.
 */
package com.facebook.search.bootstrap;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class BootstrapGatekeeperSetProvider implements GatekeeperSetProvider {
  private static BootstrapGatekeeperSetProvider create() {
    return new BootstrapGatekeeperSetProvider();
  }

  @Inject
  public BootstrapGatekeeperSetProvider() {}

  public static BootstrapGatekeeperSetProvider getInstance() {
    return create();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("gk_bootstrap_periodic_pull", "gk_add_profile_view_to_bootstrap");
  }
}
