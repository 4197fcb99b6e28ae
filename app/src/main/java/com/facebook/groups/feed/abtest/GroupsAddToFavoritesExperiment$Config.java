package com.facebook.groups.feed.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsAddToFavoritesExperiment$Config {

    /**
     * Fixed at construction; instances are shared as immutable values.
     */
    public final boolean enabled;

    // Package-level entry point to the private constructor; the marker is ignored.
    GroupsAddToFavoritesExperiment$Config(boolean enabled, byte marker) {
        this(enabled);
    }

    private GroupsAddToFavoritesExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
