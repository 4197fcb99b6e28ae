/*
 * Reports a fixed set of two gatekeeper names through GatekeeperSetProvider; getInstance builds a
 * new provider on every call instead of caching one.
 */
package com.facebook.composer.minutiae.gating;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MinutiaeGatekeeperSetProvider implements GatekeeperSetProvider {
  @Inject
  public MinutiaeGatekeeperSetProvider() {
  }
  private static MinutiaeGatekeeperSetProvider createInstance() {
    return new MinutiaeGatekeeperSetProvider();
  }

  public static MinutiaeGatekeeperSetProvider getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of(
        "fb4a_minutiae_local_music_suggestions",
        "ridge_widget");
  }
}
