/*
 * Supplies a fixed set of gatekeeper names for the logged-in user: getGatekeepers builds a new
 * immutable set of three names on each call.
 */
package com.facebook.auth.module;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Supplies the gatekeeper names used for the logged-in user.
 */
public class LoggedInUserGatekeeperSetProvider implements GatekeeperSetProvider {

  private static LoggedInUserGatekeeperSetProvider createInstance() {
    return new LoggedInUserGatekeeperSetProvider();
  }

  @Inject
  public LoggedInUserGatekeeperSetProvider() {
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return new ImmutableSet.Builder<String>()
        .add("android_devs")
        .add("android_beta_build")
        .add("android_trusted_tester")
        .build();
  }

  /**
   * Returns a new instance on each call; no single shared instance is kept.
   */
  public static LoggedInUserGatekeeperSetProvider getInstance() {
    return createInstance();
  }
}
