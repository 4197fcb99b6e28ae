/*
 * View whose scale and position are each driven by a spring. setUpSprings creates both springs and
 * attaches the listeners, and it must run before any scale method, since those methods use
 * scaleSpring directly. Package code sets the path endpoints, which the position listener reads. A
 * scale requested while the move is less than 80% done is held in pendingScale until the position
 * listener applies it.
 */
package com.facebook.feed.longpress;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.nineoldandroids.view.ViewHelper;

public class CircleView extends DrawableHierarchyView {
    /**
     * Path endpoints: position spring value 0 maps to start and value 1 maps to end.
     */
    float startX;
    float startY;
    float endX;
    float endY;
    private Spring scaleSpring;
    /**
     * Queued target scale. Values of 0 or below, including the -1 stored after use, mean nothing
     * is queued.
     */
    private float pendingScale;
    private Spring positionSpring;
    private final SimpleSpringListener scaleListener = new CircleView$1(this);
    private final SimpleSpringListener positionListener = new CircleView$2(this);

    private CircleView(Context context, AttributeSet attrs) {
        super(context, null, 0);
    }

    public CircleView(Context context) {
        this(context, (byte) 0);
    }

    private CircleView(Context context, byte ignored) {
        this(context, null);
    }

    public final void setUpSprings(SpringSystem springSystem, SpringConfig springConfig) {
        this.scaleSpring = springSystem.createSpring().setSpringConfig(springConfig);
        this.scaleSpring.addListener(this.scaleListener);
        this.positionSpring = springSystem.createSpring().setSpringConfig(springConfig);
        this.positionSpring.addListener(this.positionListener);
    }

    public void setScale(float scale) {
        // Negative scales are ignored. The spring target is scale minus one, matching the +1 in
        // the scale listener, so scale 1 gives end value 0.
        if (!(scale < 0.0f)) {
            this.scaleSpring.setEndValue(scale - 1.0f);
        }
    }

    public void setScaleImmediate(float scale) {
        if (!(scale < 0.0f)) {
            // The spring is stopped first so a running animation can't overwrite the scale set
            // directly here.
            this.scaleSpring.setAtRest();
            ViewHelper.setScaleX(this, scale);
            ViewHelper.setScaleY(this, scale);
        }
    }

    public void setScaleWhenPositionStable(float scale) {
        // Until the move passes 80%, the scale is only stored. Otherwise any stored scale is
        // dropped and the animation starts now.
        if (!isPositionStable()) {
            this.pendingScale = scale;
        } else {
            this.pendingScale = -1.0f;
            setScale(scale);
        }
    }

    public final void stopScaleAnimation() {
        this.scaleSpring.setAtRest();
    }

    final void applyPendingScale() {
        // The stored scale is applied once and then cleared, so later position updates don't
        // restart the scale spring.
        if (this.pendingScale > 0.0f && isPositionStable()) {
            setScale(this.pendingScale);
            this.pendingScale = -1.0f;
        }
    }

    // True once the view has covered more than 80% of the horizontal distance from start to end;
    // when endX equals startX the vertical distance is used instead.
    private boolean isPositionStable() {
        float abs = Math.abs(this.endX - this.startX);
        if (abs == 0) {
            abs = Math.abs(this.endY - this.startY);
            return abs == 0 || Math.abs(ViewHelper.getY(this) - this.startY) / abs > 0.8f;
        }
        return Math.abs(ViewHelper.getX(this) - this.startX) / abs > 0.8f;
    }
}
