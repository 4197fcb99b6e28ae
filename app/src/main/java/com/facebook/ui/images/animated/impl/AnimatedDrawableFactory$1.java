package com.facebook.ui.images.animated.impl;

import android.os.SystemClock;

import com.facebook.common.time.MonotonicClock;

/**
 * The clock of the factory's drawables: time since boot, which deep sleep does not stop and
 * wall-clock changes do not move.
 */
final class AnimatedDrawableFactory$1 implements MonotonicClock {
    final AnimatedDrawableFactory factory;

    AnimatedDrawableFactory$1(AnimatedDrawableFactory factory) {
        this.factory = factory;
    }

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
