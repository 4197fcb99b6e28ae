/*
 * Allows an action at most once per key within a time window, keeping the last allowed time for
 * each key in a synchronized map.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.Clock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MobileConfigRateLimiter<T>
{
    private final Clock clock;
    private final Map<T, Long> timestamps;
    private final long windowMillis;
    
    public MobileConfigRateLimiter(final Clock clock, final long windowMillis) {
        this.clock = clock;
        this.windowMillis = windowMillis;
        this.timestamps = Collections.synchronizedMap(new HashMap<T, Long>());
    }
    
    public final boolean allow(final T logKey) {
        final long now = this.clock.now();
        synchronized (this.timestamps) {
            final Long lastLogTimeMillis = this.timestamps.get(logKey);
            // The first call for a key is always allowed; after that, a call is allowed only when
            // strictly more than windowMillis has passed. With a window of 1000 and a last time of
            // 5000, a call at 6000 is refused and one at 6001 is allowed. Refused calls leave the
            // stored time unchanged, so the window is measured from the last allowed call.
            if (lastLogTimeMillis == null || now - lastLogTimeMillis > this.windowMillis) {
                this.timestamps.put(logKey, this.clock.now());
                return true;
            }
            return false;
        }
    }
}
