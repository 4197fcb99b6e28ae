/*
 * Exposes a fixed set of five gatekeeper names through the GatekeeperSetProvider interface; the
 * class holds no state, so injected and factory-made instances behave alike.
 */
package com.facebook.reaction.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Provider of Reaction-specific gatekeepers.
 */
public class ReactionGatekeeperSetProvider implements GatekeeperSetProvider {
  private static ReactionGatekeeperSetProvider createInstance() {
    return new ReactionGatekeeperSetProvider();
  }

  @Inject
  public ReactionGatekeeperSetProvider() {}

  /**
   * Builds a new instance on every call rather than caching one.
   */
  public static ReactionGatekeeperSetProvider getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    // Returns a new immutable set on each call, so callers cannot change it.
    return ImmutableSet.of("reaction_android_composer",
                           "reaction_android_events_dashboard",
                           "reaction_android_groups",
                           "reaction_android_mentions",
                           "reaction_android_profile_ids");
  }
}
