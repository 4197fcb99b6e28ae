/*
 * Immutable holder for two final flags read from the GYSJ facetile experiment's parameters;
 * outside this class it can be built only through the package-visible constructor, which forwards
 * to the private one.
 */
package com.facebook.groups.feed.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsYouShouldJoinFacetilePrioritizeQuickExperiment$Config {

    public final boolean friendPrioritizeEnabled;
    public final boolean importancePrioritizeEnabled;

    // Package-level entry point to the private constructor; the marker is ignored.
    GroupsYouShouldJoinFacetilePrioritizeQuickExperiment$Config(boolean friendPrioritizeEnabled, boolean importancePrioritizeEnabled, byte marker) {
        // Both flags are forwarded in the same order, friend first and importance second, and
        // stored unchanged.
        this(friendPrioritizeEnabled, importancePrioritizeEnabled);
    }

    private GroupsYouShouldJoinFacetilePrioritizeQuickExperiment$Config(boolean friendPrioritizeEnabled, boolean importancePrioritizeEnabled) {
        this.friendPrioritizeEnabled = friendPrioritizeEnabled;
        this.importancePrioritizeEnabled = importancePrioritizeEnabled;
    }
}
