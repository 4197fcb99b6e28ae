/*
 * Counts grow only through the drawable's callbacks and are never reset here. The overlay text is
 * rebuilt in one reused builder on every draw, and the backend's part is added only once a backend
 * has been set.
 */
package com.facebook.ui.images.animated.impl;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.facebook.ui.images.animated.base.AnimatedDrawableCachingBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableDiagnostics;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;

/**
 * Counts the frames a drawable draws and drops, and draws those counts, the memory the backend
 * holds and its cache description in the corner of the frame.
 */
public class AnimatedDrawableDiagnosticsImpl implements AnimatedDrawableDiagnostics {
    private final AnimatedDrawableUtil util;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder text = new StringBuilder();
    private final float textSizePx;
    private AnimatedDrawableCachingBackend backend;
    private int drawnFrames;
    private int droppedFrames;

    public AnimatedDrawableDiagnosticsImpl(AnimatedDrawableUtil util, DisplayMetrics displayMetrics) {
        this.util = util;
        // 12 dp in pixels for this display; the same size also sets the overlay's margin from the
        // frame's edges.
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, displayMetrics);
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize(textSizePx);
    }

    @Override
    public void setBackend(AnimatedDrawableCachingBackend backend) {
        this.backend = backend;
    }

    @Override
    public void onFrameDrawn(int frameNumber) {
        drawnFrames++;
    }

    @Override
    public void onFramesDropped(int count) {
        droppedFrames += count;
    }

    @Override
    public void drawDebugOverlay(Canvas canvas, Rect bounds) {
        // Clears the reused builder so each draw starts fresh instead of appending to the last
        // frame's text.
        text.setLength(0);
        text.append(drawnFrames).append(" drawn, ").append(droppedFrames).append(" dropped, ");
        // Null until setBackend is first called; until then only the two counts are drawn.
        if (backend != null) {
            AnimatedDrawableUtil.appendSize(text, backend.getSizeBytes());
            text.append(", ");
            backend.appendDescription(text);
        }
        // The text starts half a text size in from the left edge, with its baseline half a size
        // above the bottom: with 24 px text and bounds 0, 0, 200, 200, it is drawn at x 12, y 188.
        canvas.drawText(text.toString(), bounds.left + textSizePx / 2, bounds.bottom - textSizePx / 2, textPaint);
    }
}
