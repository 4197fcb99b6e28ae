/*
 * Records whether fetches in both directions have happened while tracking is on, and reports the
 * end once both BEFORE and AFTER are recorded.
 */
package com.facebook.feed.loader;

import com.facebook.api.feed.data.FetchFeedDirection;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EmptyFeedTracker {
    private boolean beforeFetched = false;
    private boolean afterFetched = false;
    private boolean tracking = true;

    @Inject
    public EmptyFeedTracker() {
    }

    private static EmptyFeedTracker create() {
        return new EmptyFeedTracker();
    }

    /**
     * Later fetches are ignored, so hasReachedEnd keeps whatever it had reached.
     */
    public final void stopTracking() {
        this.tracking = false;
    }

    public final void recordFetch(FetchFeedDirection direction) {
        if (this.tracking && ((direction != FetchFeedDirection.BEFORE || !this.beforeFetched) && (direction != FetchFeedDirection.AFTER || !this.afterFetched))) {
            if (direction == FetchFeedDirection.BEFORE) {
                this.beforeFetched = true;
            }
            if (direction == FetchFeedDirection.AFTER) {
                this.afterFetched = true;
            }
        }
    }

    /**
     * Each call returns a new tracker, so callers never share state.
     */
    public static EmptyFeedTracker getInstance(InjectorLike injector) {
        return create();
    }

    public final boolean hasReachedEnd() {
        return this.beforeFetched && this.afterFetched;
    }
}
