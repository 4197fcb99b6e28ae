package com.facebook.composer.minutiae.perf;

import com.facebook.common.time.MonotonicClock;

/**
 * A string stamped with the clock time it was set. It has no locking of its own; the helper sets
 * it only inside synchronized.
 */
class MinutiaePerformanceExperimentLoggingHelper$TimedString {
    private String value;
    private MonotonicClock clock;
    private long timestamp;

    public MinutiaePerformanceExperimentLoggingHelper$TimedString(MonotonicClock clock) {
        this.clock = clock;
        // Long.MIN_VALUE marks "never set". isValid tests for it before subtracting, so the
        // subtraction cannot overflow.
        this.timestamp = Long.MIN_VALUE;
    }

    // The value stays valid for one hour after it was set; it is never valid before the first set.
    public final boolean isValid() {
        return this.timestamp != Long.MIN_VALUE && this.clock.now() - this.timestamp < 3600000;
    }

    public final void set(String value) {
        this.value = value;
        this.timestamp = this.clock.now();
    }

    public final String get() {
        return this.value;
    }
}
