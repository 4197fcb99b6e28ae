/*
 * Every callback does nothing, so a drawable can call its diagnostics unconditionally. One shared
 * instance is reached through getInstance.
 */
package com.facebook.ui.images.animated.impl;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.ui.images.animated.base.AnimatedDrawableCachingBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableDiagnostics;

/**
 * Diagnostics that keep and draw nothing, shared by every drawable built without diagnostics.
 */
public class AnimatedDrawableDiagnosticsNoop implements AnimatedDrawableDiagnostics {
    /**
     * Holding no state, one eagerly created instance can serve every caller.
     */
    private static final AnimatedDrawableDiagnosticsNoop INSTANCE = new AnimatedDrawableDiagnosticsNoop();

    public static AnimatedDrawableDiagnosticsNoop getInstance() {
        return INSTANCE;
    }

    @Override
    public void setBackend(AnimatedDrawableCachingBackend backend) {
    }

    @Override
    public void onFrameDrawn(int frameNumber) {
    }

    @Override
    public void onFramesDropped(int count) {
    }

    @Override
    public void drawDebugOverlay(Canvas canvas, Rect bounds) {
    }
}
