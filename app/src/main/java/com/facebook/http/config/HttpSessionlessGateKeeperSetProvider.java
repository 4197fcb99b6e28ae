/*
 * Supplies a fixed set of gatekeeper names, here one entry, for the sessionless gatekeeper
 * provider interface; newInstance and the private createInstance each simply construct a new
 * provider.
 */
package com.facebook.http.config;

import com.facebook.gk.SessionlessGatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class HttpSessionlessGateKeeperSetProvider implements SessionlessGatekeeperSetProvider {

  private static HttpSessionlessGateKeeperSetProvider createInstance() {
    return new HttpSessionlessGateKeeperSetProvider();
  }

  @Inject
  public HttpSessionlessGateKeeperSetProvider() {
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of(
        "android_bootstrap_tier_kill_switch");
  }

  public static HttpSessionlessGateKeeperSetProvider newInstance() {
    return createInstance();
  }
}
