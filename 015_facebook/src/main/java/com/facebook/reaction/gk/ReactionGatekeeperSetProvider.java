/*
 * Supplies a fixed set of two gatekeeper names for the reaction feature, "reaction_android_groups"
 * and "reaction_android_mentions", through the GatekeeperSetProvider interface.
 */
package com.facebook.reaction.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ReactionGatekeeperSetProvider implements GatekeeperSetProvider {
    private static ReactionGatekeeperSetProvider createInstance() {
        return new ReactionGatekeeperSetProvider();
    }

    @Inject
    public ReactionGatekeeperSetProvider() {
    }

    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("reaction_android_groups", "reaction_android_mentions");
    }

    /**
     * Builds a new provider on each call rather than caching one, which is harmless because every
     * instance returns the same set.
     */
    public static ReactionGatekeeperSetProvider getInstance() {
        return createInstance();
    }
}
