/*
 * Records when the end of the feed was reached, using the injected clock, so that isEndReached can
 * let the mark lapse.
 */
package com.facebook.feed.data;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EndOfFeedState {
    private boolean endReached = false;
    private long endReachedTime = 0;
    private final Clock clock;

    private static EndOfFeedState createInstance(InjectorLike injectorLike) {
        return new EndOfFeedState(SystemClockMethodAutoProvider.provideSystemClock(injectorLike));
    }

    @Inject
    public EndOfFeedState(Clock clock) {
        this.clock = clock;
    }

    public final void markEndReached() {
        // Only the first mark sets the time, so repeated marks do not push the expiry later.
        if (!this.endReached) {
            this.endReachedTime = this.clock.now();
            this.endReached = true;
        }
    }

    public static EndOfFeedState getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    // The end-of-feed mark expires one minute after it was set.
    public final boolean isEndReached() {
        // The check is strictly greater than: a mark set at 1,000,000 ms still holds at 1,060,000
        // and is cleared at 1,060,001.
        if (this.endReached && this.clock.now() - this.endReachedTime > 60000) {
            reset();
        }
        return this.endReached;
    }

    /**
     * Reads the flag without checking for, or clearing, an expired mark.
     */
    public final boolean isEndReachedIgnoringExpiry() {
        return this.endReached;
    }

    public final void reset() {
        this.endReachedTime = 0;
        this.endReached = false;
    }
}
