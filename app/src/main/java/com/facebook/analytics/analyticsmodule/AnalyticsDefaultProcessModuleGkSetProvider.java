/*
 * Supplies a fixed set of gatekeeper names for sessionless lookup, here holding one name.
 * getInstance builds a new provider on every call instead of caching one.
 */
package com.facebook.analytics.analyticsmodule;

import com.facebook.gk.SessionlessGatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AnalyticsDefaultProcessModuleGkSetProvider implements SessionlessGatekeeperSetProvider {
  private static AnalyticsDefaultProcessModuleGkSetProvider createInstance() {
    return new AnalyticsDefaultProcessModuleGkSetProvider();
  }

  @Inject
  public AnalyticsDefaultProcessModuleGkSetProvider() {
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("fb4a_fix_device_locale");
  }

  /**
   * Not a singleton. Each call returns a fresh, stateless instance from createInstance.
   */
  public static AnalyticsDefaultProcessModuleGkSetProvider getInstance() {
    return createInstance();
  }
}
