/*
 * Counts a feed as empty once fetches in both directions, BEFORE and AFTER, have been recorded
 * while tracking is enabled.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.data.FetchFeedDirection;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EmptyFeedTracker {
    private boolean seenBefore = false;
    private boolean seenAfter = false;
    /**
     * Cleared by disable and never set back to true in this class, so later fetches are ignored.
     */
    private boolean enabled = true;

    @Inject
    public EmptyFeedTracker() {
    }

    private static EmptyFeedTracker createInstance() {
        return new EmptyFeedTracker();
    }

    public final void disable() {
        this.enabled = false;
    }

    public static EmptyFeedTracker getInstance(InjectorLike injectorLike) {
        // Builds a new tracker on every call, so no state is shared between callers.
        return createInstance();
    }

    public final void recordFetch(FetchFeedDirection fetchFeedDirection) {
        // Any other direction changes nothing. For example, BEFORE then AFTER makes isFeedEmpty
        // true, while BEFORE twice leaves it false.
        if (this.enabled && (fetchFeedDirection != FetchFeedDirection.BEFORE || !this.seenBefore) && (fetchFeedDirection != FetchFeedDirection.AFTER || !this.seenAfter)) {
            if (fetchFeedDirection == FetchFeedDirection.BEFORE) {
                this.seenBefore = true;
            }
            if (fetchFeedDirection == FetchFeedDirection.AFTER) {
                this.seenAfter = true;
            }
        }
    }

    public final boolean isFeedEmpty() {
        return this.seenBefore && this.seenAfter;
    }
}
