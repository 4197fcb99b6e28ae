package com.facebook.timeline.abtest;

import com.google.common.annotations.VisibleForTesting;

/**
 * Which profiles the timeline navigation is shown on.
 */
public enum TimelineNavigationExperiment$Config {
    /** only on the user's own profile */
    SELF,
    /** on the user's own profile and on friends' profiles */
    SELF_AND_FRIENDS,
    /** on every profile */
    ALWAYS,
    NEVER;


    /**
     * Assigned by buildConfig after valueOf and false until then. Every query below requires it.
     */
    @VisibleForTesting
    boolean isEnabled;
    @VisibleForTesting
    boolean isShimmeringEnabled;

    /**
     * True for SELF, SELF_AND_FRIENDS and ALWAYS, but only while isEnabled is set.
     */
    public final boolean isEnabledForSelfProfile() {
        return isEnabled && this != NEVER;
    }

    /**
     * True only for SELF_AND_FRIENDS and ALWAYS while enabled.
     */
    public final boolean isEnabledForFriends() {
        return isEnabled && (this == SELF_AND_FRIENDS || this == ALWAYS);
    }

    /**
     * True only for ALWAYS while enabled.
     */
    public final boolean isEnabledForAll() {
        return isEnabled && this == ALWAYS;
    }

    public final boolean isShimmeringEnabled() {
    	return isShimmeringEnabled;
    }
}
