/*
 * Supplies the maps feature's gatekeeper names: getGatekeepers returns a one-element immutable set
 * holding android_dynamic_static_map_host. getInstance makes a new instance on every call rather
 * than caching one.
 */
package com.facebook.maps.features;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MapsGatekeeperSetProvider implements GatekeeperSetProvider {

  private static MapsGatekeeperSetProvider newInstance() {
    return new MapsGatekeeperSetProvider();
  }

  @Inject
  public MapsGatekeeperSetProvider() {

  }

  public static MapsGatekeeperSetProvider getInstance() {
    return newInstance();
  }

  /**
   *
   * GatekeeperSetProvider.getGatekeepers includes android_dynamic_static_map_host
   */
  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("android_dynamic_static_map_host");

  }

}
