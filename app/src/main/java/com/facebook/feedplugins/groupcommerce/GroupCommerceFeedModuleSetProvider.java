/*
 * Declares the single gatekeeper name this feed module needs as a one-element immutable set.
 * create() and the injectable constructor both give a new, stateless instance.
 */
package com.facebook.feedplugins.groupcommerce;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GroupCommerceFeedModuleSetProvider implements GatekeeperSetProvider {
  private static GroupCommerceFeedModuleSetProvider newInstance() {
    return new GroupCommerceFeedModuleSetProvider();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("tuzi_fb4a_compact_sell_posts");
  }

  public static GroupCommerceFeedModuleSetProvider create() {
    return newInstance();
  }

  @Inject
  public GroupCommerceFeedModuleSetProvider() {
  }
}
