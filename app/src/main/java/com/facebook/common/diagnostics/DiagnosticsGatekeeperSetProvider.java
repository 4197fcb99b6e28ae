/*
 * Reports, as a fixed set, the single gatekeeper name that FbSdcardLogger.init listens to.
 * getInstance returns a fresh instance on every call, not a shared one.
 */
package com.facebook.common.diagnostics;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class DiagnosticsGatekeeperSetProvider implements GatekeeperSetProvider {

  // Methods
  private static DiagnosticsGatekeeperSetProvider createInstance() {
    return new DiagnosticsGatekeeperSetProvider();
  }

  @Inject
  public DiagnosticsGatekeeperSetProvider() {}

  public static DiagnosticsGatekeeperSetProvider getInstance() {
    return createInstance(); }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("debug_logs_defaulted_on_android"); }
}
