/*
 * Holds a screen utility, a monotonic awake-time clock and a Rect, all supplied through injection
 * or created at construction.
 */
package com.facebook.feed.video.inline;

import android.graphics.Rect;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ScrollSpeedEstimator {
    private final ScreenUtil screenUtil;
    private final MonotonicClock clock;
    /**
     * Starts as an empty 0,0,0,0 rectangle.
     */
    private final Rect visibleRect = new Rect(0, 0, 0, 0);

    private static ScrollSpeedEstimator create(InjectorLike injector) {
        return new ScrollSpeedEstimator(ScreenUtil.getInstance(injector), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public ScrollSpeedEstimator(ScreenUtil screenUtil, MonotonicClock clock) {
        this.screenUtil = screenUtil;
        this.clock = clock;
    }

    /**
     * Builds a new estimator on every call from the injector's screen utility and clock.
     */
    public static ScrollSpeedEstimator getInstance(InjectorLike injector) {
        return create(injector);
    }
}
