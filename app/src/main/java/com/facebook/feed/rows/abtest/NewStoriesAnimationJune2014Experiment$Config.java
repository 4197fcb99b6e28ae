/*
 * Immutable settings for the new-stories gap animation, fixed at construction. Only the gap height
 * is transformed: it is converted once from dp to pixels using the density of the given context.
 * Every other value is stored and returned as passed, some under getter names that differ from
 * their fields.
 */
package com.facebook.feed.rows.abtest;

import android.content.Context;

import javax.annotation.concurrent.Immutable;

/**
 * The new stories gap animation: on or off, its length, the height the gap grows to (given in dp,
 * kept in pixels), the longest delay before it starts and the delay step between rows.
 */
@Immutable
public class NewStoriesAnimationJune2014Experiment$Config {
    private final boolean enabled;
    private final int expandDurationMs;
    private final int finalGapHeight;
    private final int maximumExpansionStartDelayMs;
    private final int gapAnimationStartDelayScale;
    private final boolean springAnimationEnabled;
    private final boolean usingApproxHeightOfNewStories;

    /**
     * The context is read only for its display density here and is not kept.
     */
    public NewStoriesAnimationJune2014Experiment$Config(Context context, boolean enabled, int expandDurationMs, int finalGapHeight, int maximumExpansionStartDelayMs, int gapAnimationStartDelayScale, boolean springAnimationEnabled, boolean usingApproxHeightOfNewStories) {
        this.enabled = enabled;
        this.expandDurationMs = expandDurationMs;
        // Math.round of dp times density. For example, 40 dp at density 2.0 gives 80 px, and 25 dp
        // at density 1.5 gives 37.5, rounded to 38.
        this.finalGapHeight = Math.round(finalGapHeight * context.getResources().getDisplayMetrics().density);
        this.maximumExpansionStartDelayMs = maximumExpansionStartDelayMs;
        this.gapAnimationStartDelayScale = gapAnimationStartDelayScale;
        this.springAnimationEnabled = springAnimationEnabled;
        this.usingApproxHeightOfNewStories = usingApproxHeightOfNewStories;
    }

    public final boolean isAnimationEnabled() {
        return this.enabled;
    }

    public final int getDuration() {
        return this.expandDurationMs;
    }

    public final int getExpandedHeight() {
        return this.finalGapHeight;
    }

    /**
     * Returns maximumExpansionStartDelayMs.
     */
    public final int getBaseDelay() {
        return this.maximumExpansionStartDelayMs;
    }

    /**
     * Returns gapAnimationStartDelayScale.
     */
    public final int getDelayStep() {
        return this.gapAnimationStartDelayScale;
    }

    public final boolean isSpringAnimationEnabled() {
        return this.springAnimationEnabled;
    }

    public final boolean isUsingApproxHeightOfNewStories() {
        return this.usingApproxHeightOfNewStories;
    }
}
