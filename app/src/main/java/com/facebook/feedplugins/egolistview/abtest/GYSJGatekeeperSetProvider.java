/*
 * Returns a fixed set of three gatekeeper names for the GatekeeperSetProvider contract. Instances
 * come from the injectable constructor or from create().
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GYSJGatekeeperSetProvider implements GatekeeperSetProvider {
  private static GYSJGatekeeperSetProvider newInstance() {
    return new GYSJGatekeeperSetProvider();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("android_gysj_hscroll","android_hscroll_gysj_see_all","android_hscroll_gysj_enable_xout");
  }

  public static GYSJGatekeeperSetProvider create() {
    return newInstance();
  }

  @Inject
  public GYSJGatekeeperSetProvider() {
  }
}
