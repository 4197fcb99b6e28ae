/*
 * A time-limited end-of-feed flag: start() raises it once and records the clock, and checkActive()
 * lowers it once more than 60000 has passed on the injected clock.
 */
package com.facebook.feed.loader;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EndOfFeedState {
    private final Clock clock;
    private boolean active = false;
    private long startTime = 0;

    private static EndOfFeedState newInstance(InjectorLike injector) {
        return new EndOfFeedState(SystemClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public EndOfFeedState(Clock clock) {
        this.clock = clock;
    }

    public final void start() {
        // Repeated starts keep the first start time, so the window is measured from it.
        if (!this.active) {
            this.startTime = this.clock.now();
            this.active = true;
        }
    }

    public final boolean checkActive() {
        // Example: started at 1000, a check at 61001 sees 60001 > 60000 and resets. isActive never
        // performs this expiry.
        if (this.active && this.clock.now() - this.startTime > 60000) {
            reset();
        }
        return this.active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void reset() {
        this.startTime = 0;
        this.active = false;
    }

    public static EndOfFeedState getInstance(InjectorLike injector) {
        return newInstance(injector);
    }
}
