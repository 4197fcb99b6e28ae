/*
 * Holds the dim state, listener and tap tracking for a host view. The host calls drawDimming after
 * its own drawing and handleTouchEvent before its normal dispatch. enable and disable switch
 * dimming and the listener together.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import javax.annotation.Nullable;

public class DimmableViewDelegate {
    /**
     * Translucent white: alpha 200 of 255, about 78% opaque.
     */
    private static final int dimColor = Color.argb(200, 255, 255, 255);
    private final int touchSlop;
    private float downX;
    private float downY;
    @Nullable
    private DimmableView.Listener listener;
    private boolean tracking;
    private boolean dimmed;

    /**
     * The per-display scaled slop is used when a context exists; the static ViewConfiguration
     * value is the fallback for null.
     */
    public DimmableViewDelegate(Context context) {
        if (context != null) {
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        } else {
            this.touchSlop = ViewConfiguration.getTouchSlop();
        }
    }

    public final void enable(@Nullable DimmableView.Listener listener) {
        this.dimmed = true;
        this.listener = listener;
    }

    public final void disable() {
        this.dimmed = false;
        this.listener = null;
    }

    public final void drawDimming(Canvas canvas) {
        if (this.dimmed) {
            canvas.drawColor(dimColor);
        }
    }

    // While dimmed with a listener, all touches are consumed; a tap that stays within the touch slop notifies the listener.
    public final boolean handleTouchEvent(MotionEvent event) {
        // Dimmed but with no listener, the layer is still drawn while touches pass through to the
        // host.
        if (!this.dimmed || this.listener == null) {
            return false;
        }
        // Masking gives the action without the pointer index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.tracking = true;
                break;
            case MotionEvent.ACTION_UP:
                if (this.tracking) {
                    // Fires only if no move since the down event went past the slop.
                    this.listener.onDimmableClick();
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.tracking && exceedsTouchSlop(event)) {
                    this.tracking = false;
                    break;
                }
        }
        return true;
    }

    private boolean exceedsTouchSlop(MotionEvent event) {
        // The slop is checked on each axis separately. With a slop of 16, a down at (100,100) and
        // a move to (110,117) gives dy 17 > 16, which ends tracking, so the following up does not
        // notify.
        return Math.abs(this.downX - event.getX()) > ((float) this.touchSlop) || Math.abs(this.downY - event.getY()) > ((float) this.touchSlop);
    }
}
