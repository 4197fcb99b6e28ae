/*
 * Immutable result of the slowdown experiment: an enabled flag plus two delays in milliseconds,
 * one for the header and one for the feed.
 */
package com.facebook.groups.feed.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsMallSlowdownExperiment$Config {
    public final boolean enabled;
    public final int headerSlowdownMs;
    public final int feedSlowdownMs;

    public GroupsMallSlowdownExperiment$Config(boolean enabled, int headerSlowdownMs, int feedSlowdownMs) {
        this.enabled = enabled;
        this.headerSlowdownMs = headerSlowdownMs;
        this.feedSlowdownMs = feedSlowdownMs;
    }
}
